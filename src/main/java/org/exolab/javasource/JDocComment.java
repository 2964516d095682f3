package org.exolab.javasource;

import java.util.ArrayList;
import java.util.List;

/**
 * A JavaDoc block with one descriptor a line, in the order added.
 */
public class JDocComment
{
    private final List<JDocDescriptor> descriptors = new ArrayList<JDocDescriptor>();

    public void addDescriptor(JDocDescriptor descriptor)
    {
        descriptors.add(descriptor);
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder("/**\n");
        for (JDocDescriptor descriptor : descriptors)
            sb.append(" * ").append(descriptor).append('\n');
        return sb.append(" */").toString();
    }
}
