/*
 * Checks the forest controller on top of the inherited ManagerTestSupport checks, using name as
 * the marker and expecting creator stamping. One test follows the link from a forest to its detail
 * rows, and another shows that a dept user's list is limited to its own dept tree.
 */
package com.business.slfh.manager.forestmanager.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.business.slfh.manager.ManagerTestSupport;

import org.hamcrest.Matchers;
import org.junit.jupiter.api.Test;

class TResForestControllerTest extends ManagerTestSupport
{
    protected String prefix() { return "/business/manager/forestmanager"; }

    protected String table() { return "t_res_forest"; }

    protected String modelName() { return "tResForest"; }

    protected String markerProp() { return "name"; }

    protected boolean stampsCreator() { return true; }

    @Test
    void detailLinkListsTheForestsDetails() throws Exception
    {
        String name = marker();
        // add returns the new forest's id; a second forest is made so its detail can be shown to
        // be left out.
        String forestId = add(name);
        String other = add(marker());
        String details = "/business/manager/forestdetailmanager";
        call(post(details + "/add"), "forestId", forestId, "includeProject", "forest_include_project_1", "unit", "forest_unit_2");
        call(post(details + "/add"), "forestId", forestId, "includeProject", "forest_include_project_2");
        // This detail belongs to the other forest and must not appear in the list below.
        call(post(details + "/add"), "forestId", other);
        // The forest detail link opens the forest-detail list view, scoped by forestId.
        call(get(prefix() + "/detail/" + forestId))
                .andExpect(view().name("business/manager/forestdetailmanager/index"))
                .andExpect(model().attribute("forestId", forestId));
        // Two details belong to forestId; both report the forest's name and their project labels,
        // and only one has the unit set, hence hasItem.
        call(post(details + "/list"), "forestId", forestId)
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows[*].forestIdStr", Matchers.everyItem(Matchers.is(name))))
                .andExpect(jsonPath("$.rows[*].includeProjectLabel", Matchers.containsInAnyOrder("天然林保护", "退耕还林")))
                .andExpect(jsonPath("$.rows[*].unitLabel", Matchers.hasItem("公顷")));
    }

    @Test
    void aDeptUserListsOnlyTheForestsOfItsDeptTree() throws Exception
    {
        String name = marker();
        add(name + "admin");
        // From here on, add and the list run as the dept user.
        session = deptUser();
        add(name + "lyj");
        // The admin's forest in dept 100 is outside dept 101's tree, so only the dept user's own
        // row shows.
        call(post(prefix() + "/list"), "name", name)
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].deptId").value(101));
    }
}
