/*
 * Wraps a UUID string made either by java.util.UUID with a strong random source or by hutool's
 * faster, non-secure generator. toString gives the stored text.
 */
package com.sooka.common.utils.uuid;

/**
 * 通用唯一识别码
 */
public final class UUID
{
    private final String value;

    private UUID(String value)
    {
        this.value = value;
    }

    /** 类型4的伪随机UUID, 强随机数 */
    public static UUID randomUUID()
    {
        return new UUID(java.util.UUID.randomUUID().toString());
    }

    /** 类型4的伪随机UUID, 非安全随机数, 生成更快 */
    public static UUID fastUUID()
    {
        return new UUID(cn.hutool.core.lang.UUID.fastUUID().toString());
    }

    @Override
    public String toString()
    {
        return value;
    }
}
