/*
 * Holds one plan_item row; its annotated fields give MySqlDataUtil the table name, columns, types
 * and key it uses to build insert, update and query SQL.
 */
import com.elsavik.annotation.DBField;
import com.elsavik.annotation.FieldType;
import com.elsavik.annotation.GoalTable;
import com.elsavik.annotation.PrimaryKey;

/**
 * 计划项, plan_item 表
 */
@GoalTable(tablename = "plan_item")
public class PlanItem {

	/**
	 * The only PrimaryKey field, so update puts it alone in the where clause.
	 */
	@PrimaryKey
	@DBField(field_type = FieldType.Int)
	private int plan_id;

	@DBField(field_type = FieldType.Varchar)
	private String plan_name;

	@DBField(field_type = FieldType.TinyInt)
	private int plan_state;

	public int getPlan_id() {
		return plan_id;
	}

	public void setPlan_id(int plan_id) {
		this.plan_id = plan_id;
	}

	public String getPlan_name() {
		return plan_name;
	}

	public void setPlan_name(String plan_name) {
		this.plan_name = plan_name;
	}

	public int getPlan_state() {
		return plan_state;
	}

	public void setPlan_state(int plan_state) {
		this.plan_state = plan_state;
	}
}
