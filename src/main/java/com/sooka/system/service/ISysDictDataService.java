package com.sooka.system.service;

import com.sooka.system.domain.SysDictData;

import java.util.List;

/**
 * 字典 业务层
 */
public interface ISysDictDataService
{
    /** 根据条件查询字典数据 */
    public List<SysDictData> selectDictDataList(SysDictData dictData);

    /** 根据字典类型和字典键值查询字典标签 */
    public String selectDictLabel(String dictType, String dictValue);
}
