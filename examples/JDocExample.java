/*
 * Builds a Book class with two getters and a Color class, has ValidationJDocStrategy write
 * validation tags onto the getters for a required string field with a fixed value and for a
 * bounded collection, adds enumeration tags from both strategies to Color, then prints the three
 * JavaDoc blocks.
 */
import java.util.Vector;

import org.exolab.castor.builder.CollectionInfo;
import org.exolab.castor.builder.FieldInfo;
import org.exolab.castor.builder.types.XSList;
import org.exolab.castor.builder.types.XSType;
import org.exolab.castor.xml.schema.Facet;
import org.exolab.javasource.JClass;
import org.exolab.javasource.JMethod;
import org.exolab.javasource.JType;
import org.exolab.javasource.strategy.TestJDocStrategy;
import org.exolab.javasource.strategy.ValidationJDocStrategy;

/**
 * Does the source generator's part: builds a class with its getters and an enumerated type's
 * class, runs the strategies on them and prints each JavaDoc block.
 */
public class JDocExample
{
    public static void main(String[] args)
    {
        JClass book = new JClass("Book");
        book.addMethod(new JMethod("getTitle"));
        book.addMethod(new JMethod("getChapter"));

        FieldInfo title = new FieldInfo(new XSType(1, "string", new JType("java.lang.String"), false), "_title");
        title.setRequired(true);
        title.setFixedValue("Untitled");
        // Both size bounds are positive, so the collection tests lead one to expect the minimum
        // and maximum size tags; the _itemList test puts a collection's tags on the getter without
        // the List suffix, here getChapter.
        CollectionInfo chapters = new CollectionInfo(new XSList("list", new JType("java.util.Vector"), 1, 20), "_chapterList");

        ValidationJDocStrategy validation = new ValidationJDocStrategy();
        validation.addMethodJDocs(title, book);
        validation.addMethodJDocs(chapters, book);

        JClass color = new JClass("Color");
        Vector<Facet> facets = new Vector<Facet>();
        facets.add(new Facet("red"));
        facets.add(new Facet("green"));
        facets.add(new Facet("blue"));
        // An Enumeration can be read only once, so the second strategy gets a fresh one from
        // elements().
        validation.addEnumJDocs(color, facets.elements());
        // Descriptors are appended in call order, so the test strategy's line comes after the
        // ENUMVAL lines in Color's block.
        new TestJDocStrategy().addEnumJDocs(color, facets.elements());

        System.out.println("Book.getTitle():\n" + book.getMethod("getTitle", 0).getJDocComment());
        System.out.println("Book.getChapter():\n" + book.getMethod("getChapter", 0).getJDocComment());
        System.out.println("Color:\n" + color.getJDocComment());
    }
}
