/*
 * Pins down the exact JavaDoc blocks ValidationJDocStrategy writes: which getter a field's tags go
 * to, which tags appear and in what order for single-valued and collection fields, and the
 * enumeration tags for a class.
 */
package org.exolab.javasource.strategy;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.Vector;

import org.exolab.castor.builder.CollectionInfo;
import org.exolab.castor.builder.FieldInfo;
import org.exolab.castor.builder.types.XSList;
import org.exolab.castor.builder.types.XSType;
import org.exolab.castor.xml.schema.Facet;
import org.exolab.javasource.JClass;
import org.exolab.javasource.JMethod;
import org.exolab.javasource.JType;
import org.junit.Test;

public class ValidationJDocStrategyTest
{
    private final ValidationJDocStrategy strategy = new ValidationJDocStrategy();

    /**
     * JUnit makes a new instance for each test method, so this class starts empty in each test and
     * collects every getter added within that test.
     */
    private final JClass jClass = new JClass("Book");

    /**
     * Adds a getter under the name the strategy should look up, runs the strategy on the shared
     * class and returns that getter's block; an empty block means the tags went to some other
     * method.
     */
    private String docOf(String getterName, FieldInfo fieldInfo)
    {
        JMethod getter = new JMethod(getterName);
        jClass.addMethod(getter);
        strategy.addMethodJDocs(fieldInfo, jClass);
        return getter.getJDocComment().toString();
    }

    @Test
    public void singleValuedGetterGetsTagsInOrderAndFixedOnlyWhenSet()
    {
        FieldInfo title = new FieldInfo(new XSType(1, "string", new JType("java.lang.String"), true), "_title");
        title.setRequired(true);
        title.setFixedValue("Untitled");
        // Expected order: ENUMERATED, REQUIRED, MULTIVALUED, FIXED, JAVATYPE, XSTYPE.
        assertEquals("/**\n * @validation ENUMERATED true\n * @validation REQUIRED true\n"
                + " * @validation MULTIVALUED false\n * @validation FIXED Untitled\n"
                + " * @validation JAVATYPE java.lang.String\n * @validation XSTYPE string\n */",
                docOf("getTitle", title));

        // The test expects _page-count to give getPageCount, matching how JavaNaming treats '_'
        // and '-'; with no fixed value the FIXED line is absent.
        FieldInfo pages = new FieldInfo(new XSType(2, "int", new JType("int"), false), "_page-count");
        assertEquals("/**\n * @validation ENUMERATED false\n * @validation REQUIRED false\n"
                + " * @validation MULTIVALUED false\n * @validation JAVATYPE int\n * @validation XSTYPE int\n */",
                docOf("getPageCount", pages));

        // a single-valued field whose name ends in List keeps it in its getter's name
        FieldInfo prices = new FieldInfo(new XSType(1, "string", new JType("java.lang.String"), false), "_priceList");
        // Added before getPriceList, so a strategy that dropped the List suffix for this field
        // would write to getPrice and leave the checked block empty.
        jClass.addMethod(new JMethod("getPrice"));
        assertEquals("/**\n * @validation ENUMERATED false\n * @validation REQUIRED false\n"
                + " * @validation MULTIVALUED false\n * @validation JAVATYPE java.lang.String\n * @validation XSTYPE string\n */",
                docOf("getPriceList", prices));
    }

    @Test
    public void collectionGetterGetsPositiveSizesThenTypedTagsThenTheRest()
    {
        JType vector = new JType("java.util.Vector");
        // Minimum 2 gives MINOCCURS and MINIMUMSIZE ahead of the other tags, while maximum 0 gives
        // no maximum tags; the collection _itemList goes to getItem.
        CollectionInfo items = new CollectionInfo(new XSList("list", vector, 2, 0), "_itemList");
        assertEquals("/**\n * @validation MINOCCURS 2\n * @validation MINIMUMSIZE 2\n"
                + " * @validation ENUMERATED false\n * @validation REQUIRED false\n * @validation MULTIVALUED true\n"
                + " * @validation JAVATYPE java.util.Vector\n * @validation XSTYPE list\n */",
                docOf("getItem", items));

        // The mirror case: minimum 0 gives no minimum tags, and maximum 5 gives both maximum tags.
        CollectionInfo authors = new CollectionInfo(new XSList("list", vector, 0, 5), "_authorList");
        assertEquals("/**\n * @validation MAXOCCURS 5\n * @validation MAXIMUMSIZE 5\n"
                + " * @validation ENUMERATED false\n * @validation REQUIRED false\n * @validation MULTIVALUED true\n"
                + " * @validation JAVATYPE java.util.Vector\n * @validation XSTYPE list\n */",
                docOf("getAuthor", authors));
    }

    @Test
    public void enumeratedClassGetsEnumeratedThenOneEnumvalPerFacet()
    {
        // Facets keep their order and the repeated red is kept, one ENUMVAL per facet.
        Vector<Facet> facets = new Vector<Facet>(Arrays.asList(new Facet("red"), new Facet("blue"), new Facet("red")));
        strategy.addEnumJDocs(jClass, facets.elements());
        assertEquals("/**\n * @validation ENUMERATED true\n * @validation ENUMVAL red\n"
                + " * @validation ENUMVAL blue\n * @validation ENUMVAL red\n */", jClass.getJDocComment().toString());

        JClass empty = new JClass("Empty");
        // With no facets only the ENUMERATED line is written.
        strategy.addEnumJDocs(empty, Collections.emptyEnumeration());
        assertEquals("/**\n * @validation ENUMERATED true\n */", empty.getJDocComment().toString());
    }
}
