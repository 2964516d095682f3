package org.exolab.javasource;

/**
 * A Java type, known by its name.
 */
public class JType
{
    private final String name;

    public JType(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
