/*
 * Records vehicle repairs and keeps the repaired car's record in step with them. Reads and deletes
 * go straight to the mapper, while insert and update first copy the licence number from the car
 * service. Insert also pushes the car's next maintenance date forward, and it reads and updates
 * the car before writing the repair row.
 */
package com.business.slfh.manager.carrepairmanager.service.impl;

import com.business.slfh.manager.carmanager.domain.TResCar;
import com.business.slfh.manager.carmanager.service.ITResCarService;
import com.business.slfh.manager.carrepairmanager.domain.TBusCarrepair;
import com.business.slfh.manager.carrepairmanager.mapper.TBusCarrepairMapper;
import com.business.slfh.manager.carrepairmanager.service.ITBusCarrepairService;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 车辆维修管理Service业务层处理
 *
 */
@Service
public class TBusCarrepairServiceImpl implements ITBusCarrepairService {
    /**
     * Performs every database read and write for repair rows.
     */
    @Resource
    private TBusCarrepairMapper tBusCarrepairMapper;

    /**
     * Looks up the car by the repair's car id and saves the car's new maintenance date.
     */
    @Resource
    private ITResCarService iTResCarService;

    /**
     * 查询车辆维修管理
     *
     * @param id 车辆维修管理主键
     * @return 车辆维修管理
     */
    @Override
    public TBusCarrepair selectTBusCarrepairById(String id) {
        return tBusCarrepairMapper.selectTBusCarrepairById(id);
    }

    /**
     * 查询车辆维修管理列表
     *
     * @param tBusCarrepair 车辆维修管理
     * @return 车辆维修管理
     */
    @Override
    public List<TBusCarrepair> selectTBusCarrepairList(TBusCarrepair tBusCarrepair) {
        return tBusCarrepairMapper.selectTBusCarrepairList(tBusCarrepair);
    }

    /**
     * 新增车辆维修管理
     *
     * @param tBusCarrepair 车辆维修管理
     * @return 结果
     */
    @Override
    public int insertTBusCarrepair(TBusCarrepair tBusCarrepair) {
        tBusCarrepair.setCreateTime(DateUtils.getNowDate());

        //能明确知道是哪台车时要在这里添加维修日期
        TResCar tResCar = iTResCarService.selectTResCarById(tBusCarrepair.getCarId());
        // Copies the licence number onto the repair so it is stored with the row instead of only
        // being reachable through the car id.
        tBusCarrepair.setLicenseNum(tResCar.getLicenseNum());
        //获取间隔天数
        long maintenance = tResCar.getMaintenance().longValue();
        //下次维修日期
        tResCar.setNextMaintenance(new Date((new Date()).getTime() + maintenance * 1000L * 60L * 60L * 24L));
        // The car is saved before the repair is inserted, and the returned count comes only from
        // the repair insert.
        iTResCarService.updateTResCar(tResCar);
        return tBusCarrepairMapper.insertTBusCarrepair(tBusCarrepair);
    }

    /**
     * 修改车辆维修管理
     *
     * @param tBusCarrepair 车辆维修管理
     * @return 结果
     */
    @Override
    public int updateTBusCarrepair(TBusCarrepair tBusCarrepair) {
        tBusCarrepair.setUpdateTime(DateUtils.getNowDate());
        //有车辆ID时才同步车牌号
        if (tBusCarrepair.getCarId() != null && !tBusCarrepair.getCarId().equals("")) {
            // When there is no car id, the licence number sent with the request reaches the mapper
            // unchanged.
            tBusCarrepair.setLicenseNum(iTResCarService.selectTResCarById(tBusCarrepair.getCarId()).getLicenseNum());
        }
        return tBusCarrepairMapper.updateTBusCarrepair(tBusCarrepair);
    }

    /**
     * 批量删除车辆维修管理
     *
     * @param ids 需要删除的车辆维修管理主键
     * @return 结果
     */
    @Override
    public int deleteTBusCarrepairByIds(String ids) {
        // Turns the single ids string into the key array that the mapper's batch delete takes; the
        // count returned is the mapper's.
        return tBusCarrepairMapper.deleteTBusCarrepairByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除车辆维修管理信息
     *
     * @param id 车辆维修管理主键
     * @return 结果
     */
    @Override
    public int deleteTBusCarrepairById(String id) {
        return tBusCarrepairMapper.deleteTBusCarrepairById(id);
    }
}
