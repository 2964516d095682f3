package org.exolab.javasource;

import java.util.ArrayList;
import java.util.List;

/**
 * A generated class: its JavaDoc comment and its methods, in the order added.
 */
public class JClass extends JType
{
    private final JDocComment jDocComment = new JDocComment();

    private final List<JMethod> methods = new ArrayList<JMethod>();

    public JClass(String name)
    {
        super(name);
    }

    public JDocComment getJDocComment()
    {
        return jDocComment;
    }

    public void addMethod(JMethod method)
    {
        methods.add(method);
    }

    /**
     * The first method of that name at or after startIndex, or null if there is none.
     */
    public JMethod getMethod(String name, int startIndex)
    {
        for (int i = startIndex; i < methods.size(); i++)
        {
            if (methods.get(i).getName().equals(name))
                return methods.get(i);
        }
        return null;
    }
}
