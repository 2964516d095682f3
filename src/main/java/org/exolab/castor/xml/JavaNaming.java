package org.exolab.castor.xml;

/**
 * Turns XML names into Java names.
 */
public class JavaNaming
{
    /**
     * Upper-cases the first letter, and drops each '-', '_' or '.' and upper-cases the letter
     * after it: "item-list" gives "ItemList".
     */
    public static String toJavaClassName(String name)
    {
        StringBuilder sb = new StringBuilder(name.length());
        boolean upper = true;
        for (char c : name.toCharArray())
        {
            if (c == '-' || c == '_' || c == '.')
                upper = true;
            else
            {
                sb.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return sb.toString();
    }
}
