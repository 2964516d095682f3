/*
 * Checks that TestJDocStrategy writes one fixed tag to an enumerated class and adds nothing to a
 * getter's comment.
 */
package org.exolab.javasource.strategy;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.exolab.castor.builder.FieldInfo;
import org.exolab.castor.builder.types.XSType;
import org.exolab.javasource.JClass;
import org.exolab.javasource.JMethod;
import org.exolab.javasource.JType;
import org.junit.Test;

public class TestJDocStrategyTest
{
    @Test
    public void enumClassGetsFixedTestTagAndGettersGetNothing()
    {
        TestJDocStrategy strategy = new TestJDocStrategy();
        JClass jClass = new JClass("Color");
        JMethod getter = new JMethod("getName");
        jClass.addMethod(getter);

        // The facet enumeration is empty, yet the tag is still expected, so the tag doesn't depend
        // on the facets.
        strategy.addEnumJDocs(jClass, Collections.emptyEnumeration());
        strategy.addMethodJDocs(new FieldInfo(new XSType(1, "string", new JType("java.lang.String"), false), "_name"), jClass);

        assertEquals("/**\n * @test TESTING 123\n */", jClass.getJDocComment().toString());
        // A comment with no descriptors renders as only its opening and closing lines.
        assertEquals("/**\n */", getter.getJDocComment().toString());
    }
}
