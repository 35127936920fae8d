/*
 * Reads one sheet of an uploaded xls or xlsx workbook into string arrays, one per non-empty row,
 * header included. The upload path is first mapped onto the global.profile folder, then each cell
 * becomes trimmed text.
 */
package com.business.slfh.tools;

import com.sooka.common.config.Global;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * 读取上传的Excel: 每行一个 String[], 含表头行
 */
public class ExcelUtil {

    /**
     * @param fileName 上传后的访问路径 (/profile/upload/...), 与 APP 版本文件一样解析到上传根目录下
     * @param sheetName 工作表名称, 没有该表时读第一个表
     * @return 每行的单元格文本, 长度为该行的最后一个单元格位置 (末尾缺少的单元格使该行变短);
     *         日期单元格按中文区域的 dd-MMM-yyyy 给出 (如 15-3月-2024), 与 POI 的 Cell.toString() 相同
     */
    public static List<String[]> readExcel(String fileName, String sheetName) throws Exception {
        // With profile /data/ and fileName /profile/upload/a.xlsx, the join gives
        // /data//profile/upload/a.xlsx; the double slash becomes one and profile/ is cut, leaving
        // /data/upload/a.xlsx.
        String path = (Global.getProfile() + fileName).replace("//", "/").replace("profile/", "");
        List<String[]> rows = new ArrayList<>();
        DataFormatter formatter = new DataFormatter();
        try (Workbook workbook = WorkbookFactory.create(new File(path), null, true)) {
            Sheet sheet = workbook.getSheet(sheetName) != null ? workbook.getSheet(sheetName) : workbook.getSheetAt(0);
            // The last row number is inclusive; missing rows are skipped, so list positions can
            // fall behind sheet row numbers.
            for (int i = 0; i <= sheet.getLastRowNum(); i++) {
                Row row = sheet.getRow(i);
                if (row == null) {
                    continue;
                }
                // getLastCellNum is one past the last cell, or -1 for a row with no cells, which
                // the max turns into an empty array.
                String[] cells = new String[Math.max(row.getLastCellNum(), 0)];
                for (int j = 0; j < cells.length; j++) {
                    Cell cell = row.getCell(j);
                    cells[j] = (cell != null && cell.getCellType() == CellType.NUMERIC && DateUtil.isCellDateFormatted(cell)
                            ? new SimpleDateFormat("dd-MMM-yyyy", Locale.CHINA).format(cell.getDateCellValue())
                            : formatter.formatCellValue(cell)).trim();
                }
                rows.add(cells);
            }
        }
        return rows;
    }
}
