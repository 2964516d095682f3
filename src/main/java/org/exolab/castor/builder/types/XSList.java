/*
 * Gives a collection the schema type code LIST, never marks it enumerated, and carries its minimum
 * and maximum sizes; the tests expect a size tag only for a bound above 0.
 */
package org.exolab.castor.builder.types;

import org.exolab.javasource.JType;

/**
 * The schema type of a collection, type code 45, with its size bounds.
 */
public class XSList extends XSType
{
    public static final int LIST = 45;

    private final int minimumSize;

    private final int maximumSize;

    public XSList(String name, JType jType, int minimumSize, int maximumSize)
    {
        super(LIST, name, jType, false);
        this.minimumSize = minimumSize;
        this.maximumSize = maximumSize;
    }

    public int getMinimumSize()
    {
        return minimumSize;
    }

    public int getMaximumSize()
    {
        return maximumSize;
    }
}
