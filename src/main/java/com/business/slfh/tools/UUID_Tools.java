/*
 * Generates 32-character hex primary keys from a random UUID with its dashes removed.
 */
package com.business.slfh.tools;

import java.util.UUID;

/**
 * 主键生成: 去掉横线的32位UUID
 */
public class UUID_Tools {

    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
