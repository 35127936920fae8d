/*
 * Checks the forest-detail pages on top of the inherited ManagerTestSupport checks, keyed on
 * plantingYear as the marker. Its own test ties the add form's dictionary options to the labels
 * the list reports.
 */
package com.business.slfh.manager.forestdetailmanager.controller;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.business.slfh.manager.ManagerTestSupport;

import org.junit.jupiter.api.Test;

class TResForestdetailControllerTest extends ManagerTestSupport
{
    protected String prefix() { return "/business/manager/forestdetailmanager"; }

    protected String table() { return "t_res_forestdetail"; }

    protected String modelName() { return "tResForestdetail"; }

    protected String markerProp() { return "plantingYear"; }

    /** The project and unit are picked from the dictionaries the list shows them by. */
    @Test
    void projectAndUnitAreChosenFromTheDictionariesTheListShows() throws Exception
    {
        // The add page, opened with "-" as its path segment, must render both dictionary values as
        // options with their labels.
        call(get(prefix() + "/add/-")).andExpect(content().string(containsString("<option value=\"forest_include_project_2\">退耕还林</option>")))
                .andExpect(content().string(containsString("<option value=\"forest_unit_2\">公顷</option>")));
        String m = marker();
        // Saves a detail row using the same two dictionary values that the options offered.
        postJson("/add", "plantingYear", m, "includeProject", "forest_include_project_2", "unit", "forest_unit_2");
        // The list turns the stored values back into the labels that the add page showed.
        call(post(prefix() + "/list"), "plantingYear", m).andExpect(jsonPath("$.rows[0].includeProjectLabel").value("退耕还林"))
                .andExpect(jsonPath("$.rows[0].unitLabel").value("公顷"));
    }
}
