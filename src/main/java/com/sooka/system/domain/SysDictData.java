/*
 * One dictionary entry: a stored value and its display label under a dictType. DictService lists
 * entries by type for pages, and ExcelUtil maps stored values to labels by dict type.
 */
package com.sooka.system.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * 字典数据表 sys_dict_data
 */
public class SysDictData extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 字典编码 */
    private Long dictCode;

    /** 字典排序 */
    private Long dictSort;

    /** 字典标签 */
    private String dictLabel;

    /** 字典键值 */
    private String dictValue;

    /** 字典类型 */
    private String dictType;

    public Long getDictCode()
    {
        return dictCode;
    }

    public void setDictCode(Long dictCode)
    {
        this.dictCode = dictCode;
    }

    /**
     * Boxed Long, so a query object such as the one DictService builds can leave the sort unset as
     * null.
     */
    public Long getDictSort()
    {
        return dictSort;
    }

    public void setDictSort(Long dictSort)
    {
        this.dictSort = dictSort;
    }

    public String getDictLabel()
    {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel)
    {
        this.dictLabel = dictLabel;
    }

    public String getDictValue()
    {
        return dictValue;
    }

    public void setDictValue(String dictValue)
    {
        this.dictValue = dictValue;
    }

    public String getDictType()
    {
        return dictType;
    }

    /**
     * The only field DictService sets; all entries of one type share this string.
     */
    public void setDictType(String dictType)
    {
        this.dictType = dictType;
    }
}
