package org.exolab.javasource.strategy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;

import org.exolab.castor.builder.CollectionInfo;
import org.exolab.castor.builder.FieldInfo;
import org.exolab.castor.builder.types.XSList;
import org.exolab.castor.builder.types.XSType;
import org.exolab.castor.xml.JavaNaming;
import org.exolab.castor.xml.schema.Facet;
import org.exolab.javasource.JClass;
import org.exolab.javasource.JDocDescriptor;
import org.exolab.javasource.JMethod;

public class ValidationJDocStrategy extends JDocStrategy
{
    private static String customTag = "@validation";

    private boolean foundTypedDescriptors = false;

    public void addEnumJDocs(JClass jClass, Enumeration enumeration) 
    {        
        // ENUMERATED comes first, and an empty enumeration leaves it as the only tag.
        JDocDescriptor jDocDescriptor = JDocDescriptor.createCustomDesc(customTag, "ENUMERATED", "true");
        jClass.getJDocComment().addDescriptor(jDocDescriptor);

        while (enumeration.hasMoreElements()) 
        {
            // Every element must be a Facet. Each value gets one ENUMVAL tag, in enumeration
            // order, duplicates included.
            String enumValue = ((Facet)enumeration.nextElement()).getValue();
            jDocDescriptor = JDocDescriptor.createCustomDesc(customTag, "ENUMVAL", enumValue);      
            jClass.getJDocComment().addDescriptor(jDocDescriptor);
        }
    }

    /**
     * Tag order: collection sizes, typed getters, ENUMERATED, REQUIRED, MULTIVALUED, FIXED only
     * when non-null, JAVATYPE, XSTYPE.
     */
    public void addMethodJDocs(FieldInfo fieldInfo, JClass jClass) 
    {        
        // get reference to the JMethod
        JMethod jMethod = getMethod(fieldInfo, jClass);
        XSType xsType = fieldInfo.getSchemaType();
               
        //if this field's Type is list (type code 45, i.e. it's a CollectionInfo object) doc it       
        if (xsType.getType() == XSList.LIST)
            addCollectionDescriptors(fieldInfo, jMethod);
        
        // add all applicable type methods
        addTypedDescriptors(jMethod, xsType);
        
        // add the isEnumerated validator
        JDocDescriptor jDocDescriptor = JDocDescriptor.createCustomDesc(customTag, "ENUMERATED", 
                new Boolean(xsType.isEnumerated()).toString());
        jMethod.getJDocComment().addDescriptor(jDocDescriptor);               

        // add the required field validator
        jDocDescriptor = JDocDescriptor.createCustomDesc(customTag, "REQUIRED", 
                new Boolean(fieldInfo.isRequired()).toString());
        jMethod.getJDocComment().addDescriptor(jDocDescriptor);

        // add the multivalued validator
        jDocDescriptor = JDocDescriptor.createCustomDesc(customTag, "MULTIVALUED", 
                new Boolean(fieldInfo.isMultivalued()).toString());
        jMethod.getJDocComment().addDescriptor(jDocDescriptor);
        
        // add fixed value validator if appropriate
        if (fieldInfo.getFixedValue() != null)
        {
            jDocDescriptor = JDocDescriptor.createCustomDesc(customTag, "FIXED", 
                    fieldInfo.getFixedValue());
            jMethod.getJDocComment().addDescriptor(jDocDescriptor);        
        }
        
        // add the java type validator
        jDocDescriptor = JDocDescriptor.createCustomDesc(customTag, "JAVATYPE", 
                xsType.getJType().getName());
        jMethod.getJDocComment().addDescriptor(jDocDescriptor);
        
        // add the schema (XSType) type validator
        jDocDescriptor = JDocDescriptor.createCustomDesc(customTag, "XSTYPE", 
                xsType.getName());
        jMethod.getJDocComment().addDescriptor(jDocDescriptor);
    }    
    
    private JMethod getMethod(FieldInfo fieldInfo, JClass jClass)
    {
        // Drops the first character of the field name before building the getter name. For a
        // collection, a result like "getItemList" is then trimmed to "getItem".
        String methodName = "get"+JavaNaming.toJavaClassName(fieldInfo.getName().substring(1));

        // remove trailing List if this is a collection
        if (fieldInfo.isMultivalued() && methodName.endsWith("List"))
            methodName = methodName.substring(0,methodName.length()-4);
        
        // The getter must already exist on jClass, since every tag is added to its JavaDoc.
        return jClass.getMethod(methodName, 0);
    }    
 
    /**
     * Adds documentation tags for the type specified
     * in the SchemaType object that accompanies the fieldInfo
     * object
     * 
     * @param jMethod
     * @param xsType
     */
    private void addTypedDescriptors(JMethod jMethod, XSType xsType) 
    {            
        // getMethods returns all public methods, inherited ones included, so getClass and similar
        // getters reach the exclusion check.
        Method[] typeMethods = xsType.getClass().getMethods();
        
        // The order of getMethods is unspecified, so typed tags may appear in any order.
        for (int i=0; i < typeMethods.length; i++)
        {
            Method typeMethod = typeMethods[i];            
            String methodName = typeMethod.getName();
            
            if (methodName.startsWith("get") && !isExcluded(methodName))
            {              
                Object methodReturn = null;                
                           
                try 
                {
                    // Invoked with no arguments. Checked exceptions from a getter only skip that
                    // getter.
                    methodReturn = typeMethod.invoke(xsType);
                    
                    // filter 0 return values out of the output
                    if (methodReturn != null)
                    {
                        // Values that parse as integer zero, such as "0", are dropped. Values like
                        // "5", "0.0" or "abc" still produce a tag.
                        try { if ((new Integer(methodReturn.toString())).intValue() == 0) { continue; } }
                        catch (Exception e) {}
                        
                        // The tag name is the getter name without "get", upper-cased, so
                        // getMinLength becomes MINLENGTH.
                        JDocDescriptor jDocDescriptor = JDocDescriptor.createCustomDesc(customTag, 
                                methodName.substring(3).toUpperCase(),
                                methodReturn.toString());                        
                    
                        jMethod.getJDocComment().addDescriptor(jDocDescriptor);
                        foundTypedDescriptors = true;
                    }
                } 
                catch (IllegalAccessException iae) 
                {
                     // ignore and try the next method
                }
                catch (InvocationTargetException ite)
                {
                    // ignore and try the next method
                }                
            }
        }
    } 

    /**
     * Adds documentation tags for the collection information specified
     * with on the collectionInfo object accompanying the fieldInfo object
     * @param fieldInfo
     * @param jMethod
     */
    private void addCollectionDescriptors(FieldInfo fieldInfo, JMethod jMethod)
    {
        // we know this is collection info because it was checked by the caller
        CollectionInfo collectionInfo = (CollectionInfo)fieldInfo;
        
        XSList xsList = collectionInfo.getXSList();
        
        // Sizes of zero or less are omitted, so only positive minimums and maximums become tags.
        if (xsList.getMinimumSize() > 0)
        {
            JDocDescriptor jDocDescriptor = JDocDescriptor.createCustomDesc(customTag, "MINOCCURS",
                    Integer.toString(xsList.getMinimumSize()));
            
            jMethod.getJDocComment().addDescriptor(jDocDescriptor);
        }
        
        if (xsList.getMaximumSize() > 0)
        {
            JDocDescriptor jDocDescriptor = JDocDescriptor.createCustomDesc(customTag, "MAXOCCURS",
                    Integer.toString(xsList.getMaximumSize()));
            
            jMethod.getJDocComment().addDescriptor(jDocDescriptor);            
        }
    }     
}
