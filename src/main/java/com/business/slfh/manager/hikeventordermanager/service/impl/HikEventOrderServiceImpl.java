/*
 * Event subscriptions live on the Hik platform rather than in a local table, and every call goes
 * through ArtemisPostTest. Listing parses the platform's view response into one HikEventOrder per
 * destination and event type, and lookup by id reuses that list. Insert subscribes one event type
 * to an address, delete unsubscribes by event type, and update chains delete then insert.
 */
package com.business.slfh.manager.hikeventordermanager.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.business.slfh.manager.hikeventordermanager.domain.HikEventOrder;
import com.business.slfh.manager.hikeventordermanager.service.IHikEventOrderService;
import com.business.slfh.tools.hik.ArtemisPostTest;
import com.sooka.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 【请填写功能名称】Service业务层处理
 * 
 */
@Service
public class HikEventOrderServiceImpl implements IHikEventOrderService
{


    /**
     * 查询【请填写功能名称】
     * 
     * @param id 【请填写功能名称】ID
     * @return 【请填写功能名称】
     */
    @Override
    public HikEventOrder selectHikEventOrderById(String id)
    {
        // Fetches the whole remote list on every call and returns the first row whose id equals
        // the given id, or null when none matches.
        return selectHikEventOrderList(null).stream().filter(o -> o.getId().equals(id)).findFirst().orElse(null);
    }

    /**
     * 查询【请填写功能名称】列表
     * 
     * @param hikEventOrder 【请填写功能名称】
     * @return 【请填写功能名称】
     */
    @Override
    public List<HikEventOrder> selectHikEventOrderList(HikEventOrder hikEventOrder)
    {
        // The hikEventOrder argument is not read, so every subscription is returned. The response
        // must nest a data object whose detail field is an array of entries with eventDest and
        // eventTypes.
        String str = ArtemisPostTest.eventSubscriptionView();
        System.out.println(str);
        JSONObject obj = JSON.parseObject(str);
        String data = obj.getString("data");
        System.out.println(data+"=data");
        JSONObject objData = JSON.parseObject(data);
        String detail = objData.getString("detail");
        System.out.println(detail+"=detail");
        JSONArray array = JSON.parseArray(detail);
        List<HikEventOrder> alist = new ArrayList<HikEventOrder>();
        // Example: detail [{eventDest: A, eventTypes: [1, 2]}] yields rows (A, 1) and (A, 2), with
        // ids 1 and 2. An entry with an empty eventTypes array adds nothing.
        for (int i = 0;i<array.size();i++) {
            JSONObject detailObj = (JSONObject) array.get(i);
            String eventDest = detailObj.getString("eventDest");
            String eventTypes = detailObj.getString("eventTypes");
            JSONArray array2 = JSON.parseArray(eventTypes);
            // one row per subscribed event type
            for (int j = 0;j < array2.size();j++){
                HikEventOrder order = new HikEventOrder();
                order.setAddress(eventDest);
                // Concatenating with "" turns the element into text, and id gets the same text, so
                // edit and delete address a row by its event type.
                order.setEventTypes(array2.get(j)+"");
                order.setId(array2.get(j)+"");
                alist.add(order);
            }

        }
        return alist;
    }

    public static void main (String[] args){
        String str = ArtemisPostTest.eventSubscriptionView();
        System.out.println(str);
        JSONObject obj = JSON.parseObject(str);
        String data = obj.getString("data");
        System.out.println(data+"=data");
        JSONObject objData = JSON.parseObject(data);
        String detail = objData.getString("detail");
        System.out.println(detail+"=detail");
        JSONArray array = JSON.parseArray(detail);
        List<HikEventOrder> alist = new ArrayList<HikEventOrder>();
        for (int i = 0;i<array.size();i++) {
            JSONObject detailObj = (JSONObject) array.get(i);
            String eventDest = detailObj.getString("eventDest");
            String eventTypes = detailObj.getString("eventTypes");
            JSONArray array2 = JSON.parseArray(eventTypes);
            for (int j = 0;j < array2.size();j++){
                HikEventOrder hikEventOrder = new HikEventOrder();
                hikEventOrder.setAddress(eventDest);
                hikEventOrder.setEventTypes((String) array2.get(j));
            }

        }

    }

    /**
     * 新增【请填写功能名称】
     * 
     * @param hikEventOrder 【请填写功能名称】
     * @return 结果
     */
    //eventTypes address
    @Override
    public int insertHikEventOrder(HikEventOrder hikEventOrder)
    {
        // eventTypes must hold exactly one integer, or Long.valueOf throws NumberFormatException.
        // The int from the platform call is returned as is.
        return ArtemisPostTest.eventSubscriptionByEventTypes(Long.valueOf(hikEventOrder.getEventTypes()),hikEventOrder.getAddress());
    }

    @Override
    public int updateHikEventOrder(HikEventOrder hikEventOrder)
    {
        hikEventOrder.setUpdateTime(DateUtils.getNowDate());
        // The old subscription is removed before the new one is added, and the delete result is
        // not checked. If the insert then fails, the old subscription is already gone.
        deleteHikEventOrderById(hikEventOrder.getId());
        return insertHikEventOrder(hikEventOrder);
    }

    @Override
    public int deleteHikEventOrderByIds(String ids)
    {
        // ids must hold a single numeric event type. The result is 1 only when the platform
        // answers code "0".
        String da = ArtemisPostTest.eventUnSubscriptionByEventTypes(Long.valueOf(ids));
        JSONObject result = JSON.parseObject(da);
        // A null parse result counts as 0, just like any code other than "0".
        return result != null && "0".equals(result.getString("code")) ? 1 : 0;
    }

    @Override
    public int deleteHikEventOrderById(String id)
    {
        // Returns the length of the platform's reply string, so any non-empty reply gives a
        // positive result without its code being read.
        return ArtemisPostTest.eventUnSubscriptionByEventTypes(Long.valueOf(id)).length();
    }


}
