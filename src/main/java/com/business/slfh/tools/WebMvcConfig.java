package com.business.slfh.tools;

public class WebMvcConfig {
}
