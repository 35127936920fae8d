/*
 * Connects on port 990 to the FTPS host that Spring injects into a static field, logs in, sets the
 * options for protected binary passive transfers, and then logs out. main runs that sequence once
 * outside Spring. Every outcome is logged or printed, and the finally block disconnects whenever
 * the client is still connected.
 */
package com.business.slfh.dahua.util;

import java.io.IOException;
import java.io.PrintWriter;

import org.apache.commons.net.PrintCommandListener;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClientConfig;
import org.apache.commons.net.ftp.FTPReply;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class SSLFTP {
	/**
	 * The logger is created for FtpClientUtil, so these messages appear under that class's
	 * category.
	 */
	private static final Logger logger = LoggerFactory.getLogger(FtpClientUtil.class);

	/** 大华平台 FTPS 地址 */
	private static String ftpHost;

	@Value("${dahua.ftpHost}")
	public void setFtpHost(String ftpHost) {
		SSLFTP.ftpHost = ftpHost;
	}

	private  void  downloadFile() {
		logger.info("进入ftp下载方法");
		SSLSessionReuseFTPSClient ftpsClient = new SSLSessionReuseFTPSClient();
		FTPClientConfig config = new FTPClientConfig();
		ftpsClient.configure(config);
		ftpsClient.setAuthValue("TLS");
		// 打印命令时隐藏登录口令
		ftpsClient.addProtocolCommandListener(new PrintCommandListener(new PrintWriter(System.out), true));
		ftpsClient.setDefaultTimeout(50000); // 50秒
		logger.info("开始链接ftp");
		try {
			ftpsClient.connect(ftpHost, 990);
			System.out.println("Connected to ftp");
			System.out.print(ftpsClient.getReplyString());
			// After connection attempt, you should check the reply code to verify success.
			int reply = ftpsClient.getReplyCode();
			// A non-positive reply disconnects and then ends the whole JVM with System.exit(1), so
			// the catch and finally blocks are not reached.
			if (!FTPReply.isPositiveCompletion(reply)) {
				ftpsClient.disconnect();
				System.err.println("FTP server refused connection.");
				System.exit(1);
			}
			ftpsClient.login("dss", "<password>");
			// As in FtpClientUtil, PBSZ 0 precedes PROT P after login; the control encoding here
			// is GBK rather than UTF-8.
			ftpsClient.execPBSZ(0);
			ftpsClient.execPROT("P");
			ftpsClient.setFileTransferMode(FTP.STREAM_TRANSFER_MODE);
			ftpsClient.enterLocalPassiveMode();
			ftpsClient.setBufferSize(1024);
			ftpsClient.setControlEncoding("GBK");
			ftpsClient.setFileType(FTP.BINARY_FILE_TYPE);
			ftpsClient.setDataTimeout(120000);
			ftpsClient.setReceiveBufferSize(100000);

			System.out.println("已经登录FTP");
			
			// Logging out does not close the socket; the finally block's disconnect does.
			ftpsClient.logout();
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("FTP下载 ->>> 下载FTP数据文件失败！！。", e);
		} finally {
			if (ftpsClient.isConnected()) {
				try {
					ftpsClient.disconnect();
				} catch (IOException ioe) {
					logger.error("FTP下载 ->>> 下载FTP数据文件失败！！。", ioe.toString());
				}
			}
		}
		return;
	}
	public static void main(String[] args) {
		
		SSLFTP  sslftp = new SSLFTP();
		
		sslftp.downloadFile();
	}
}
