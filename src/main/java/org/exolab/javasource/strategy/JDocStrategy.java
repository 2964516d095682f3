/*
 * Base for strategies that add Javadoc descriptors to generated classes; subclasses supply the
 * method and enum documentation and may consult the shared exclusion list.
 */
package org.exolab.javasource.strategy;

import java.util.Enumeration;

import org.exolab.castor.builder.FieldInfo;
import org.exolab.javasource.JClass;

public abstract class JDocStrategy
{
    protected static String[] xsTypeMethodExclusions = {"getClass","getName", "getType", "getJType", "getContentType"};

    protected String customTag = "@custom";
    
    /**
     * Exact, case-sensitive match against the exclusion list; for example "getName" is excluded
     * but "getname" is not.
     */
    protected boolean isExcluded(String name)
    {
        boolean exclude = false;        
        
        for (int i=0; i < xsTypeMethodExclusions.length; i++)
        {
            if (name.equals(xsTypeMethodExclusions[i]))
                exclude = true;
        }
        
        return exclude;
    }
    
    public abstract void addMethodJDocs(FieldInfo fieldInfo, JClass jClass);
    public abstract void addEnumJDocs(JClass jClass, Enumeration enumeration);
}
