/*
 * Checks the insert, update and query round trip against a database, relying on Demo.main4,
 * Demo.main3 and the shared Demo.planItem, then checks not_null refusal and DateTime formatting.
 */
import static org.junit.Assert.*;

import java.util.Date;
import java.util.List;

import org.junit.Test;

import com.elsavik.MySqlDataUtil;
import com.elsavik.annotation.*;

public class MySqlDataUtilTest {

	@Test
	public void insertUpdateQueryThroughDemo() {
		Demo.main4(null);
		PlanItem other = new PlanItem();
		other.setPlan_id(1);
		other.setPlan_name("other");
		MySqlDataUtil.insert(other);
		Demo.planItem.setPlan_name("changed");
		Demo.planItem.setPlan_state(1);
		Demo.main3();
		List<PlanItem> items = MySqlDataUtil.querySql(PlanItem.class, "select * from plan_item order by plan_id");
		assertEquals("other", items.get(0).getPlan_name());
		// plan_state was never set, so the int default 0 is written and read back.
		assertEquals(0, items.get(0).getPlan_state());
		assertEquals("changed", items.get(1).getPlan_name());
		assertEquals(1, items.get(1).getPlan_state());
	}

	@Test
	public void nullNotNullFieldRefused() {
		try {
			MySqlDataUtil.insert(new PlanItem());
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().contains("plan_name"));
		}
	}

	@Test
	public void dateTimeWrittenInFormat() throws Exception {
		T_Field field = new T_Field();
		field.setFieldType(FieldType.DateTime);
		// Takes DBField's declared default date_format by reflection, so the expectation tracks
		// that default.
		field.setDate_format((String) DBField.class.getMethod("date_format").getDefaultValue());
		// This deprecated Date constructor offsets the year from 1900 and counts months from 0.
		field.handlerValue("at", new Date(126, 11, 12, 15, 30));
		assertEquals("2026-12-12 15:30", field.getField_value());
	}
}
