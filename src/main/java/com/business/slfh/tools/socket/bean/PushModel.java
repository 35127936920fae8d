/*
 * Builds the JSON text pushed to WebSocket clients. Entities are collected with add, which returns
 * the model for chaining, and getPushString serializes the whole list as a JSON array. The same
 * codes serve as entity types and as the action values the endpoint checks.
 */
package com.business.slfh.tools.socket.bean;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/*
 * 自定义信息类型，json序列化传数据
 */
public class PushModel {
	//消息类型自定义
	public static final int LOGOUT = -1;
	public static final int CONNECT = 100;
	public static final int KEEPALIVE = 101;
	public static final int MESSAGE = 200;
	public static final int EVENT = 300;
	
	private List<Entity> entities = new ArrayList<>();

	public PushModel add(Entity entity) {
		entities.add(entity);
		return this;
	}
	
	public PushModel add(int type,String content){
		return add(new Entity(type, content));
	}
	
	/**
	 * An empty model gives null rather than an empty array, and MessageManager.add refuses a null
	 * push string, so nothing is sent for it.
	 */
	public String getPushString(){
		if(entities.size() == 0)
			return null;
		return JSONObject.toJSONString(entities);
	}

	public static class Entity<T> {
		/**
		 * Both branches store the same fields, so the type of data does not change what is kept.
		 */
		public Entity(int type, T data) {
			if(data instanceof Event) {
				this.type = type;
				this.data = data;
			} else {
				this.type = type;
				this.data = data;
			}
		}

		public int type;
		public T data;
		/**
		 * Stamped when the entity is built, not when it is sent.
		 */
		public LocalDateTime createAt = LocalDateTime.now();
	}

	/**
	 * Public fields let fastjson serialize it when it is used as entity data.
	 */
	public static class Event {
		public String eId;
		public String cTime;
		public String eTitle;
		public String rContent;
		public String rUser;
		public String eLongitude;
		public String eLatitude;
		public String eStatus;
		public String eType;


		public Event() {
		}
		public Event(String eid, String cTime, String eTitle, String rContent, String rUser, String lng, String lat,String eType,String eStatus) {
			eId = eid;
			this.cTime = cTime;
			this.eTitle = eTitle;
			this.rContent = rContent;
			this.rUser = rUser;
			this.eLongitude = lng;
			this.eLatitude = lat;
			this.eType=eType;
			this.eStatus = eStatus;
		}
	}
}
