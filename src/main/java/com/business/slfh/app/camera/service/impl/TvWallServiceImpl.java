/*
 * Loads cameras for the TV wall with the given filter and returns them grouped by OrgDeptName, as
 * a map from each distinct name to the cameras carrying it, inside AppDataModel. A failure in the
 * query or the grouping gives status 0 and a failure message.
 */
package com.business.slfh.app.camera.service.impl;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.camera.service.TvWallService;
import com.business.slfh.manager.cameramanager.domain.TResCamera;
import com.business.slfh.manager.cameramanager.mapper.TResCameraMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 电视墙服务实现类
 */
@Service
public class TvWallServiceImpl extends AppBaseService implements TvWallService {

    @Resource
    TResCameraMapper tResCameraMapper;

    @Override
    public AppDataModel getCameras(TResCamera tResCamera) {
        AppDataModel appDataModel = getAppDataModel();
        try {
            List<TResCamera> cameralist = tResCameraMapper.selectTResCameraList(tResCamera);
            //按照OrgDeptName分组，在前端显示分组
            //先遍历cameralist中的元素，将所有OrgDeptName放入SET中去重
            Set set = new HashSet();
            // A null OrgDeptName is grouped under the empty name.
            for (int i=0;i<cameralist.size();i++){
                set.add(Objects.toString(cameralist.get(i).getOrgDeptName(), ""));
            }
            //利用Iterator将set集循环取出数据
            //定义新Map集，在循环中将cameralist取出的数据中，将OrgName相同的在同一个List中，并将此List放入新集Map中
            Iterator it= set.iterator();
            // HashMap keys come back in no set order, while each group keeps the query's order.
            Map map=new HashMap();
            List list;
            String orgName;
            // Scans the full list once per distinct name. For cameras A and C in X and B with no
            // name, the map holds X with A and C, and the empty name with B.
            while (it.hasNext()){
                orgName = (String) it.next();
                list = new ArrayList();//遍历一次cameralist，就新定义一个List;
                for (TResCamera camera : cameralist){
                    if(orgName.equals(Objects.toString(camera.getOrgDeptName(), ""))){ //若查出的OrgName与当前set中存的OrgName相同，则将此数据放入List中
                        list.add(camera);
                    }
                }
                map.put(orgName,list);
            }
            appDataModel.data.put("cameralist", map);
            appDataModel.status = 1;
            appDataModel.message = "查询成功";
        }catch (Exception e){
            // cameralist is not put on failure, since it is stored only after grouping succeeds.
            appDataModel.status = 0;
            appDataModel.message = "查询失败";
        }
        return appDataModel;
    }
}
