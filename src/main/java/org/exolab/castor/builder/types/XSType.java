package org.exolab.castor.builder.types;

import org.exolab.javasource.JType;

/**
 * A schema type and the Java type that stands for it. Every public get* method becomes a
 * validation tag unless the strategy excludes it, so add no other public getter.
 */
public class XSType
{
    private final int type;

    private final String name;

    private final JType jType;

    private final boolean enumerated;

    public XSType(int type, String name, JType jType, boolean enumerated)
    {
        this.type = type;
        this.name = name;
        this.jType = jType;
        this.enumerated = enumerated;
    }

    public int getType()
    {
        return type;
    }

    public String getName()
    {
        return name;
    }

    public JType getJType()
    {
        return jType;
    }

    public boolean isEnumerated()
    {
        return enumerated;
    }
}
