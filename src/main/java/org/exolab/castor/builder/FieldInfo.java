/*
 * Holds a generated member's schema type and name, both fixed at construction, plus a required
 * flag and a fixed value that can be set later and that the validation strategy reads.
 */
package org.exolab.castor.builder;

import org.exolab.castor.builder.types.XSType;

/**
 * A member of a generated class. Its name starts with "_", as the generator names members.
 */
public class FieldInfo
{
    private final XSType schemaType;

    private final String name;

    private boolean required = false;

    /**
     * Stays null unless set; the tests expect a FIXED tag only for a field that has a fixed value.
     */
    private String fixedValue = null;

    public FieldInfo(XSType schemaType, String name)
    {
        this.schemaType = schemaType;
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public XSType getSchemaType()
    {
        return schemaType;
    }

    public boolean isRequired()
    {
        return required;
    }

    public void setRequired(boolean required)
    {
        this.required = required;
    }

    /**
     * CollectionInfo overrides this to return true, and the tests then expect MULTIVALUED true.
     */
    public boolean isMultivalued()
    {
        return false;
    }

    public String getFixedValue()
    {
        return fixedValue;
    }

    public void setFixedValue(String fixedValue)
    {
        this.fixedValue = fixedValue;
    }
}
