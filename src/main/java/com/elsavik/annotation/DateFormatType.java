package com.elsavik.annotation;

/**
 * 日期类型
 *
 */
public enum DateFormatType
{
	/**日期*/
     Date,
     /**日期和时间*/
     DateTime,
     /**时间*/
     Time
}
