package org.exolab.castor.xml.schema;

/**
 * A facet of a schema type, such as one value of an enumeration.
 */
public class Facet
{
    private final String value;

    public Facet(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }
}
