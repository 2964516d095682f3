package org.exolab.javasource;

/**
 * A method of a generated class, with its JavaDoc comment.
 */
public class JMethod
{
    private final String name;

    private final JDocComment jDocComment = new JDocComment();

    public JMethod(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public JDocComment getJDocComment()
    {
        return jDocComment;
    }
}
