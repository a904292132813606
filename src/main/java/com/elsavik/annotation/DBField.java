package com.elsavik.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数据库字段注解
 * target=ElementType.FIELD -字段上
 * 
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DBField {
	/**不为空*/
	boolean not_null() default true;
	/**字段类型*/
	FieldType field_type();
	/**字段名，默认为空*/
	String field_name() default "";
	/**日期类型格式*/
	String date_format() default "yyyy-MM-dd HH:mm";
}
