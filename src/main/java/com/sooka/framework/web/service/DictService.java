/*
 * Registered as the bean "dict" so page templates can call it. Builds a SysDictData query that
 * holds only the type and returns whatever the dict data service lists for it.
 */
package com.sooka.framework.web.service;

import com.sooka.system.domain.SysDictData;
import com.sooka.system.service.ISysDictDataService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 页面字典读取: 模板中以 ${@dict.getType('car_brand')} 使用
 */
@Service("dict")
public class DictService
{
    @Resource
    private ISysDictDataService dictDataService;

    /** 根据字典类型查询字典数据 */
    public List<SysDictData> getType(String dictType)
    {
        SysDictData dictData = new SysDictData();
        dictData.setDictType(dictType);
        return dictDataService.selectDictDataList(dictData);
    }
}
