/*
 * Moves annotated objects to and from MySQL tables by reflection. fields turns each DBField field
 * into a T_Field with column name, converted value and key flag; insert and update build SQL with
 * one placeholder per entry, and execute binds the values in that list order. querySql fills one
 * new instance per result row by column name. init must load the jdbc settings before any
 * connection is opened.
 */
package com.elsavik;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.StringJoiner;

import com.elsavik.annotation.DBField;
import com.elsavik.annotation.FieldType;
import com.elsavik.annotation.GoalTable;
import com.elsavik.annotation.PrimaryKey;
import com.elsavik.annotation.T_Field;

/**
 * 注解对象与 MySQL 表之间的存取
 */
public class MySqlDataUtil {

	/**
	 * Shared by all calls; init adds to it, so a second init overwrites the keys it repeats and
	 * keeps the rest.
	 */
	private static final Properties props = new Properties();

	/**从类路径读入数据库设置*/
	public static void init(String path) {
		try (InputStream in = MySqlDataUtil.class.getClassLoader().getResourceAsStream(path)) {
			props.load(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**插入一行, 返回影响的行数*/
	public static int insert(Object obj) {
		List<T_Field> fields = fields(obj);
		StringJoiner columns = new StringJoiner(",", "(", ")"), marks = new StringJoiner(",", " values(", ")");
		for (T_Field field : fields) {
			columns.add(field.getField_name());
			marks.add("?");
		}
		// With fields in declaration order, PlanItem yields "insert into
		// plan_item(plan_id,plan_name,plan_state) values(?,?,?)".
		return execute("insert into " + table(obj) + columns + marks, fields);
	}

	/**按主键更新其他字段, 返回影响的行数*/
	public static int update(Object obj) {
		List<T_Field> fields = fields(obj);
		// Booleans sort false first and List.sort is stable, so non-key fields keep their order
		// ahead of key fields, matching the set-then-where order of placeholders; PlanItem gives
		// "update plan_item set plan_name=?,plan_state=? where plan_id=?".
		fields.sort(Comparator.comparing(T_Field::isIsprimary_key));
		StringJoiner set = new StringJoiner(",", " set ", ""), where = new StringJoiner(" and ", " where ", "");
		for (T_Field field : fields)
			(field.isIsprimary_key() ? where : set).add(field.getField_name() + "=?");
		return execute("update " + table(obj) + set + where, fields);
	}

	/**执行查询, 每行一个 clazz 对象*/
	public static <T> List<T> querySql(Class<T> clazz, String sql) {
		List<T> list = new ArrayList<>();
		try (Connection conn = connect(); ResultSet rs = conn.createStatement().executeQuery(sql)) {
			while (rs.next()) {
				// Needs an accessible no-argument constructor.
				T obj = clazz.newInstance();
				for (Field field : clazz.getDeclaredFields()) {
					DBField db = field.getAnnotation(DBField.class);
					if (db == null)
						continue;
					field.setAccessible(true);
					String name = column(field, db);
					// DateTime columns are read as Timestamp; any other value must fit the field's
					// type, since field.set rejects a mismatch or a null for a primitive.
					field.set(obj, db.field_type() == FieldType.DateTime ? rs.getTimestamp(name) : rs.getObject(name));
				}
				list.add(obj);
			}
		} catch (SQLException | ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return list;
	}

	private static Connection connect() throws SQLException {
		return DriverManager.getConnection(props.getProperty("jdbc.url"), props.getProperty("jdbc.username"), props.getProperty("jdbc.password"));
	}

	private static String table(Object obj) {
		return obj.getClass().getAnnotation(GoalTable.class).tablename();
	}

	private static String column(Field field, DBField db) {
		return db.field_name().isEmpty() ? field.getName() : db.field_name();
	}

	/**对象的 DBField 字段*/
	private static List<T_Field> fields(Object obj) {
		List<T_Field> fields = new ArrayList<>();
		try {
			for (Field field : obj.getClass().getDeclaredFields()) {
				DBField db = field.getAnnotation(DBField.class);
				if (db == null)
					continue;
				field.setAccessible(true);
				Object value = field.get(obj);
				// A primitive field boxes to a non-null value, so only reference fields can fail
				// this check.
				if (value == null && db.not_null())
					throw new IllegalArgumentException(column(field, db) + " 不能为空");
				T_Field t_field = new T_Field();
				t_field.setFieldType(db.field_type());
				t_field.setDate_format(db.date_format());
				t_field.setIsprimary_key(field.isAnnotationPresent(PrimaryKey.class));
				t_field.handlerValue(column(field, db), value);
				fields.add(t_field);
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return fields;
	}

	private static int execute(String sql, List<T_Field> fields) {
		try (Connection conn = connect(); PreparedStatement ps = conn.prepareStatement(sql)) {
			// JDBC parameters count from 1; values go in list order, the same order the
			// placeholders were added.
			for (int i = 0; i < fields.size(); i++)
				ps.setObject(i + 1, fields.get(i).getField_value());
			return ps.executeUpdate();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}
}
