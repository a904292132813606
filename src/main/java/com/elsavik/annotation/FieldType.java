package com.elsavik.annotation;

/**
 * Column types a DBField can declare in its field_type.
 */
public enum FieldType
{
	Int,//int

	Varchar,//字符串
	
	DateTime,//日期
	
	TinyInt
}
