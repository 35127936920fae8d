/*
 * Static helpers around an Apache Commons Net FTPSClient: connect, create directories, and move
 * single files or whole folder trees between local disk and server. ftpConnection returns a
 * logged-in client or null; callers pass that client to the transfer methods and end with
 * closeConnection. Transfers act on the client's current working directory, which several methods
 * change as a side effect, so one call's directory is the next call's starting point. Folder
 * methods recurse, handling a level's files before its subdirectories, and downloads refuse local
 * targets that normalize outside the local folder.
 */
package com.business.slfh.dahua.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPSClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FtpClientUtil {

	private static final Logger LOGGER = LoggerFactory.getLogger(FtpClientUtil.class);

	/**
	 * 关闭ftp客户端连接
	 * 
	 * @param ftpClient
	 */
	public static void closeConnection(FTPSClient ftpClient) {
		LOGGER.info("【关闭文件服务器连接】");
		// A null client returns quietly, which keeps the failure path of ftpConnection from
		// throwing again.
		if (ftpClient == null) {
			return;
		}

		try {
			ftpClient.disconnect();
		} catch (IOException e) {
			LOGGER.error("【关闭连接失败】", e);
			throw new RuntimeException("关闭连接失败");
		}
	}

	/**
	 * 切换工作目录
	 */
	public static void changeWorkingDirectory(String directory, FTPSClient ftpClient) {
		LOGGER.info("【切换工作目录】directory : " + directory);

		try {
			// When the change fails the directory is created and entered; neither result is
			// checked, so returning does not prove the directory is now current.
			if (!ftpClient.changeWorkingDirectory(directory)) {
				ftpClient.makeDirectory(directory);
				ftpClient.changeWorkingDirectory(directory);
			}
		} catch (IOException e) {
			LOGGER.error("【切换工作目录失败】", e);
			throw new RuntimeException("切换工作目录失败");
		}

	}

	/**
	 * 连接到ftp服务器
	 * 
	 * @return ftp客户端
	 */
	public static FTPSClient ftpConnection(String host, int port, String userName, String passWord) {
		// A failed connect or a refused login is logged, the connection is closed and null is
		// returned.
		FTPSClient ftpClient = null;
		try {
			// 创建ftp客户端对象
			ftpClient = new FTPSClient();
			// 连接ftp服务器
			ftpClient.connect(host, port);
			// 进入被动模式
			ftpClient.enterLocalPassiveMode();
			// 登陆ftp服务器
			if (!ftpClient.login(userName, passWord)) {
				throw new IOException("login refused: " + ftpClient.getReplyString());
			}
			// PBSZ 0 and then PROT P ask for a protected data channel; the buffer size command
			// must come before the protection level.
			ftpClient.execPBSZ(0);
			ftpClient.execPROT("P");
			// 设置文件格式
			ftpClient.setFileType(FTPClient.BINARY_FILE_TYPE);
			ftpClient.setConnectTimeout(10000);
			ftpClient.setDataTimeout(10000);
			ftpClient.setBufferSize(1024);
			ftpClient.setControlEncoding("UTF-8");
			LOGGER.info("FTPSERVICE.ftpConnection  ftpconnection success");

		} catch (Exception e) {
			LOGGER.error("FTPSERVICE.ftpConnection  ftpconnection EXception:", e);
			closeConnection(ftpClient);
			ftpClient = null;
		}
		return ftpClient;
	}

	/**
	 * 下载文件夹
	 * 
	 * @param localDirectoryPath
	 *            本地地址
	 * @param remoteDirectory
	 *            远程文件夹
	 */
	public static boolean downLoadDirectory(String localDirectoryPath, String remoteDirectory, FTPSClient ftp) {
		try {
			// The last name of the remote folder becomes a new local folder; local "/tmp/" and
			// remote "/a/b" give "/tmp/b//", so localDirectoryPath should end with a separator.
			String fileName = new File(remoteDirectory).getName();
			localDirectoryPath = localDirectoryPath + fileName + "//";
			new File(localDirectoryPath).mkdirs();
			ftp.changeWorkingDirectory(remoteDirectory);
			FTPFile[] allFile = ftp.listFiles(remoteDirectory);
			LOGGER.warn("当前目录大小：{}", allFile.length);
			if (allFile == null || allFile.length == 0) {
				LOGGER.error("当前：{} 目录没有文件，或文件夹！", remoteDirectory);
			}

			for (int currentFile = 0; currentFile < allFile.length; currentFile++) {
				/* ^先下载文件*/
				if (!allFile[currentFile].isDirectory()) {
					downloadFile(allFile[currentFile].getName(), "", localDirectoryPath, remoteDirectory, ftp);
				}
			}
			/*^后下载子目录 */
			for (int currentFile = 0; currentFile < allFile.length; currentFile++) {
				/* 如果是目录，则递归下载 */
				if (allFile[currentFile].isDirectory()) {
					/* 链接路径 */
					String strremoteDirectoryPath = remoteDirectory + "/" + allFile[currentFile].getName();
					String childName = new File(strremoteDirectoryPath).getName();
					// Skips children whose path normalizes outside the current local folder; with
					// "/tmp/b//" a child named ".." resolves to "/tmp" and is skipped.
					if (!isWithinDirectory(localDirectoryPath, localDirectoryPath + childName)) {
						LOGGER.error("目录：{} 不在本地目录 {} 内，跳过", allFile[currentFile].getName(), localDirectoryPath);
						continue;
					}
					// The current local folder is passed, not the child's, because the recursive
					// call appends the child's name itself.
					downLoadDirectory(localDirectoryPath, strremoteDirectoryPath, ftp);
				}
			}
			// True means only that no IOException escaped; failed single-file downloads do not
			// change it.
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			LOGGER.error("下载文件夹失败", e);
			return false;
		}
	}

	/**
	 * 下载文件
	 *
	 * @param remoteFileName   待下载文件名称
	 * @param localFileName    下载后的文件名称
	 * @param localDires       下载到当地那个路径下
	 * @param remoteDownLoadPath remoteFileName所在的路径
	 */
	public static boolean downloadFile(String remoteFileName, String localFileName, String localDires,
			String remoteDownLoadPath, FTPSClient ftp) {
		// The local name defaults to the remote name and is replaced only by a non-empty
		// localFileName, joined to localDires without adding a separator.
		String strFilePath = localDires + remoteFileName;
		if (null != localFileName && localFileName.length() > 0) {
			strFilePath = localDires + localFileName;
		}
		BufferedOutputStream outStream = null;
		boolean success = false;
		try {
			ftp.changeWorkingDirectory(remoteDownLoadPath);
			FTPFile[] fs = ftp.listFiles();
			for (FTPFile ff : fs) {
				LOGGER.warn(ff.getName());
			}
			// Checked before the output file is opened, so a rejected name such as "../x" under
			// "/tmp/b/" creates no file and returns false.
			if (!isWithinDirectory(localDires, strFilePath)) {
				LOGGER.error(remoteFileName + "不在本地目录" + localDires + "内，下载失败");
				return false;
			}
			outStream = new BufferedOutputStream(new FileOutputStream(strFilePath));

			LOGGER.warn(remoteFileName + "开始下载....");

			// The name's UTF-8 bytes are turned into an ISO-8859-1 string, one char per byte,
			// before retrieveFile sends it.
			success = ftp.retrieveFile(new String(remoteFileName.getBytes("UTF-8"), "iso-8859-1"), outStream);
			if (success) {
				LOGGER.warn(remoteFileName + "成功下载到" + strFilePath);
			}
		} catch (Exception e) {
			e.printStackTrace();
			LOGGER.error(remoteFileName + "下载失败", e);
		} finally {
			// The stream is flushed and closed even after a failed transfer, so a partial or empty
			// local file may remain.
			if (null != outStream) {
				try {
					outStream.flush();
					outStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		if (!success) {
			LOGGER.error(remoteFileName + "下载失败!!!");
		}
		return success;
	}

	private static boolean isWithinDirectory(String baseDir, String path) {
		Path base = Paths.get(baseDir).toAbsolutePath().normalize();
		Path target = Paths.get(path).toAbsolutePath().normalize();
		// Path.startsWith compares whole name elements, so "/tmp/ab" is not inside "/tmp/a", and a
		// target equal to the base counts as outside.
		return target.startsWith(base) && !target.equals(base);
	}

	/***
	 * 上传文件夹
	 *
	 * @param localDirectory 当地文件夹
	 * @param remoteDirectoryPath Ftp 服务器路径 以目录"/"结束
	 */
	public static boolean uploadDirectory(String localDirectory, String remoteDirectoryPath, FTPSClient ftp) {
		File src = new File(localDirectory);
		try {
			// Local folder "docs" under "/up/" gives "/up/docs/"; the boolean result of
			// makeDirectory is not checked and an IOException is only logged, so the upload
			// carries on either way.
			remoteDirectoryPath = remoteDirectoryPath + src.getName() + "/";
			ftp.makeDirectory(remoteDirectoryPath);
		} catch (IOException e) {
			e.printStackTrace();
			LOGGER.error(remoteDirectoryPath + "目录创建失败", e);
		}
		File[] allFile = src.listFiles();
		// listFiles gives null when localDirectory is not a directory or cannot be read, the only
		// case that returns false.
		if (allFile == null) {
			return false;
		}

		// Files go before subdirectories. Per-file results are ignored, so the return is true
		// for any folder that could be listed.
		for (int currentFile = 0; currentFile < allFile.length; currentFile++) {
			if (!allFile[currentFile].isDirectory()) {
				String srcName = allFile[currentFile].getPath();
				uploadFile(new File(srcName), remoteDirectoryPath, ftp);
			}
		}
		for (int currentFile = 0; currentFile < allFile.length; currentFile++) {
			if (allFile[currentFile].isDirectory()) {
				uploadDirectory(allFile[currentFile].getPath(), remoteDirectoryPath, ftp);

			}
		}
		return true;
	}

	/**
	 * 开始上传===上传
	 *
	 * @param localFile
	 * @param remoteUpLoadPath
	 */
	public static boolean uploadFile(File localFile, String remoteUpLoadPath, FTPSClient ftp) {
		BufferedInputStream inStream = null;
		boolean success = false;
		try {
			// storeFile writes relative to the working directory, and the result of this change is
			// not checked.
			ftp.changeWorkingDirectory(remoteUpLoadPath);// 改变工作路径
			inStream = new BufferedInputStream(new FileInputStream(localFile));
			LOGGER.info(localFile.getName() + "开始上传.....");
			success = ftp.storeFile(new String(localFile.getName().getBytes("UTF-8"), "iso-8859-1"), inStream);
			if (success == true) {
				LOGGER.info(localFile.getName() + "上传成功");
				return success;
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			LOGGER.error(localFile + "未找到，上传失败", e);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return success;
	}

	/**
	 * 删除文件
	 *
	 * @param pathname
	 * @param filename
	 * @return
	 */
	public static boolean deleteFile(String pathname, String filename, FTPClient ftpClient) {
		// 删除当前工作目录下的所有文件
		boolean flag = false;
		try {
			LOGGER.warn("开始删除文件");
			// Lists the client's current working directory, which this method does not change, so
			// the caller must move there first.
			FTPFile[] ftpFiles = ftpClient.listFiles();
			for (FTPFile ftpFile : ftpFiles) {
				// flag holds only the last delete's result, so an empty listing or a failing last
				// file returns false even if earlier deletes succeeded.
				flag = ftpClient.deleteFile(new String(ftpFile.getName().getBytes("UTF-8"), "iso-8859-1"));
			}
			if (flag) {
				LOGGER.warn("删除文件成功");
			}
		} catch (Exception e) {
			LOGGER.error("删除文件失败", e);
			e.printStackTrace();
		}
		return flag;
	}
}
