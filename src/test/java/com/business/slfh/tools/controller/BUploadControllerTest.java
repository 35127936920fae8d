/*
 * Uploads two files in one multipart request to the app upload endpoint. It checks that the JSON
 * reply lists their original names and stored URLs, then fetches each URL and expects the uploaded
 * bytes back, so storing and serving are tested together.
 */
package com.business.slfh.tools.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

class BUploadControllerTest extends WebTestSupport
{
    @Test
    void uploadedFilesAreStoredAndServedUnderProfile() throws Exception
    {
        // Both parts share the field name avatarfile. The test relies on the reply keeping them in
        // the order sent: index 1 must be b.png, and urls[0] must serve "first".
        String body = mockMvc.perform(multipart("/business/app/upload")
                        .file(new MockMultipartFile("avatarfile", "a.txt", "text/plain", "first".getBytes()))
                        .file(new MockMultipartFile("avatarfile", "b.png", "image/png", "second".getBytes())))
                .andExpect(jsonPath("$.uploadfile_resname[1]").value("b.png"))
                .andReturn().getResponse().getContentAsString();
        String[] urls = JSON.parseObject(body).getJSONArray("uploadfile_name").toArray(new String[0]);
        assertEquals(2, urls.length);
        // The returned URLs are requested as they stand, so they must be paths that this same
        // application serves.
        mockMvc.perform(get(urls[0])).andExpect(content().string("first"));
        mockMvc.perform(get(urls[1])).andExpect(content().string("second"));
    }
}
