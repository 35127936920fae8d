/*
 * Reads dictionary data through the dictionary mapper; both methods pass their arguments on and
 * return the mapper's result untouched.
 */
package com.sooka.system.service.impl;

import com.sooka.system.domain.SysDictData;
import com.sooka.system.mapper.SysDictDataMapper;
import com.sooka.system.service.ISysDictDataService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 字典 业务层处理
 */
@Service
public class SysDictDataServiceImpl implements ISysDictDataService
{
    @Resource
    private SysDictDataMapper dictDataMapper;

    @Override
    public List<SysDictData> selectDictDataList(SysDictData dictData)
    {
        return dictDataMapper.selectDictDataList(dictData);
    }

    @Override
    public String selectDictLabel(String dictType, String dictValue)
    {
        // Unlike the config lookup, no default is substituted, so an unmatched type and value pair
        // returns whatever the mapper yields.
        return dictDataMapper.selectDictLabel(dictType, dictValue);
    }
}
