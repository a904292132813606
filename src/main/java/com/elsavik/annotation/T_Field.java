/*
 * Holds one column's name, database type, value, date format and primary-key flag for passing to
 * the database; handlerValue sets the name and value together, turning a java.util.Date into a
 * formatted string when the type is DateTime.
 */
package com.elsavik.annotation;

/**
 * 传递给数据库的表的字段封装类
 * 
 */
public class T_Field {
	
	/**字段名*/
	private String field_name;
	
	/**数据库中字段类型*/
	private FieldType fieldType;
	
	/**字段值*/
	private Object field_value;
	
	/**当该字段为日期类型是，需要指定日期格式*/
	private String date_format;
	
	/**是否为主键，默认为false*/
	private boolean isprimary_key;
	
	public boolean isIsprimary_key()
	{
		return isprimary_key;
	}

	public void setIsprimary_key(boolean isprimary_key)
	{
		this.isprimary_key = isprimary_key;
	}

	/**更新字段的设值*/
	public void handlerValue(String fieldname,Object value)
	{
		this.field_name = fieldname;
		// The pattern comes from date_format, so setFieldType and setDate_format must run first; a
		// null pattern makes SimpleDateFormat throw, and values that are not Dates pass through
		// unchanged.
		if (fieldType == FieldType.DateTime && value instanceof java.util.Date)
			value = new java.text.SimpleDateFormat(date_format).format(value);
		this.field_value = value;
	}
	

	public String getDate_format() {
		return date_format;
	}

	public void setDate_format(String date_format) {
		this.date_format = date_format;
	}

	public String getField_name() {
		return field_name;
	}

	public void setField_name(String field_name) {
		this.field_name = field_name;
	}

	public FieldType getFieldType() {
		return fieldType;
	}

	public void setFieldType(FieldType fieldType) {
		this.fieldType = fieldType;
	}

	public Object getField_value() {
		return field_value;
	}

	public void setField_value(Object field_value) {
		this.field_value = field_value;
	}

}
