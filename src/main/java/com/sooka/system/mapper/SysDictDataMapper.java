package com.sooka.system.mapper;

import com.sooka.system.domain.SysDictData;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 字典表 数据层
 */
public interface SysDictDataMapper
{
    /** 根据条件查询字典数据 */
    public List<SysDictData> selectDictDataList(SysDictData dictData);

    /** 根据字典类型查询字典数据 */
    public List<SysDictData> selectDictDataByType(String dictType);

    /** 根据字典类型和字典键值查询字典标签 */
    public String selectDictLabel(@Param("dictType") String dictType, @Param("dictValue") String dictValue);
}
