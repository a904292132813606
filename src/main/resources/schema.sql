create table plan_item (
	plan_id int primary key,
	plan_name varchar(100) not null,
	plan_state tinyint not null
);
