/*
 * Drives MySqlDataUtil after a class-load init from jdbc.properties; main only prints a label,
 * while main2 to main4 insert, update or query through one shared PlanItem.
 */
import com.elsavik.MySqlDataUtil;

public class Demo {

	static PlanItem planItem=new PlanItem();

	static{
		// Runs once when Demo loads, before any main method.
		MySqlDataUtil.init("jdbc.properties");
	}
	public static void main(String[] args) {
		System.out.println("MySqlDataUtils");
	}
	
	public static void main4(String[] args) {
			planItem.setPlan_state(0);
			planItem.setPlan_name("测试添加");
			planItem.setPlan_id(2);
			MySqlDataUtil.insert(planItem);
	}
	
	public static void main3(String... args)
	{
		MySqlDataUtil.update(planItem);
		
	}
	
	public static void main2(String[] args) {

		MySqlDataUtil.init("jdbc.properties");
	MySqlDataUtil.update(planItem);
	
	MySqlDataUtil.querySql(PlanItem.class, "select * from plan_item");
	
	}

}
