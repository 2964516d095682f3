package org.exolab.javasource;

/**
 * One tag line of a JavaDoc comment: tag, name and description.
 */
public class JDocDescriptor
{
    private final String text;

    private JDocDescriptor(String text)
    {
        this.text = text;
    }

    public static JDocDescriptor createCustomDesc(String tag, String name, String description)
    {
        return new JDocDescriptor(tag + " " + name + " " + description);
    }

    public String toString()
    {
        return text;
    }
}
