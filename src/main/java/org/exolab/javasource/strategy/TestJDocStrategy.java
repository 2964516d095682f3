/*
 * Test strategy that tags each enumeration class with one fixed descriptor, ignoring the
 * enumeration values, and adds nothing to methods.
 */
package org.exolab.javasource.strategy;

import java.util.Enumeration;

import org.exolab.castor.builder.FieldInfo;
import org.exolab.javasource.JClass;
import org.exolab.javasource.JDocDescriptor;

public class TestJDocStrategy extends JDocStrategy
{
    private static String customTag = "@test";

    private boolean foundTypedDescriptors = false;

    public void addEnumJDocs(JClass jClass, Enumeration enumeration) 
    {  
        JDocDescriptor jDocDescriptor = JDocDescriptor.createCustomDesc(customTag, "TESTING", "123");
        jClass.getJDocComment().addDescriptor(jDocDescriptor);                     
    }

    public void addMethodJDocs(FieldInfo fieldInfo, JClass jClass)
    {
    } 
    
}
