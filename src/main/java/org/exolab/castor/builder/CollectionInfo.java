package org.exolab.castor.builder;

import org.exolab.castor.builder.types.XSList;

/**
 * A collection member of a generated class; its schema type is its XSList.
 */
public class CollectionInfo extends FieldInfo
{
    public CollectionInfo(XSList xsList, String name)
    {
        super(xsList, name);
    }

    public XSList getXSList()
    {
        return (XSList)getSchemaType();
    }

    public boolean isMultivalued()
    {
        return true;
    }
}
