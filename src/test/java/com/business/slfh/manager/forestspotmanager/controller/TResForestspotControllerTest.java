package com.business.slfh.manager.forestspotmanager.controller;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.business.slfh.manager.CrudJobsTestSupport;

import org.junit.jupiter.api.Test;

class TResForestspotControllerTest extends CrudJobsTestSupport
{
    protected String prefix() { return "/business/manager/forestspotmanager"; }

    protected String table() { return "t_res_forestspot"; }

    protected String modelKey() { return "tResForestspot"; }

    protected String property() { return "town"; }

    @Test
    void addTakesTheIdFromTheColumnDefault() throws Exception
    {
        assertTrue(add(marker()).matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
    }
}
