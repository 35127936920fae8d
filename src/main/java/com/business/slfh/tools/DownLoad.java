/*
 * Fetches a URL and writes the response body to a local file, returning the number of bytes
 * written.
 */
package com.business.slfh.tools;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * 文件下载: GET url 存到本地路径 (目录须已存在)
 */
public class DownLoad {

    /**
     * @return 写入的字节数; 下载失败抛出 UncheckedIOException
     */
    public static long down(String url, String localPath) {
        try {
            URLConnection connection = new URL(url).openConnection();
            // Waits at most 10 s to connect and 30 s between reads; a timeout is an IOException
            // and so ends as UncheckedIOException.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            try (InputStream in = connection.getInputStream()) {
                // An existing file at localPath is overwritten.
                return Files.copy(in, Paths.get(localPath), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("下载失败: " + url, e);
        }
    }
}
