/*
 * Writes a list of objects to a one-sheet .xlsx file in the download directory. Columns come from
 * every field carrying the Excel annotation. Each value becomes text: dates are formatted, then a
 * dictionary lookup or a "k=v" expression may replace the raw value. The generated file name is
 * returned in an AjaxResult for the client to fetch through CommonController's /common/download.
 */
package com.sooka.common.utils.poi;

import com.sooka.common.annotation.Excel;
import com.sooka.common.config.Global;
import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.utils.DateUtils;
import com.sooka.common.utils.StringUtils;
import com.sooka.common.utils.uuid.UUID;
import com.sooka.system.utils.DictUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Excel相关处理: 导出带 @Excel 注解的字段
 */
public class ExcelUtil<T>
{
    /**
     * Type whose annotated fields, including inherited ones, become the columns.
     */
    private final Class<T> clazz;

    public ExcelUtil(Class<T> clazz)
    {
        this.clazz = clazz;
    }

    /**
     * 将列表导出为下载目录中的 .xlsx 文件, 返回其文件名
     */
    public AjaxResult exportExcel(List<T> list, String sheetName)
    {
        List<Field> fields = new ArrayList<>();
        // Walks from the class up through its superclasses, so subclass columns come before
        // inherited ones, such as any annotated fields of BaseEntity.
        for (Class<?> c = clazz; c != null; c = c.getSuperclass())
        {
            for (Field field : c.getDeclaredFields())
            {
                if (field.isAnnotationPresent(Excel.class))
                {
                    // Needed because the fields are private; get() below would otherwise throw
                    // IllegalAccessException.
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        // java.util.UUID text contains hyphens but no underscores, so the first '_' follows the
        // UUID; CommonController relies on this to restore the name "sheetName.xlsx".
        String filename = UUID.randomUUID() + "_" + sheetName + ".xlsx";
        File file = new File(Global.getDownloadPath() + filename);
        file.getParentFile().mkdirs();
        try (Workbook wb = new XSSFWorkbook(); OutputStream out = new FileOutputStream(file))
        {
            Sheet sheet = wb.createSheet(sheetName);
            // Row 0 holds the annotation names as headers, so data row r is written at sheet row r
            // + 1.
            Row header = sheet.createRow(0);
            for (int i = 0; i < fields.size(); i++)
            {
                header.createCell(i).setCellValue(fields.get(i).getAnnotation(Excel.class).name());
            }
            for (int r = 0; r < list.size(); r++)
            {
                Row row = sheet.createRow(r + 1);
                for (int i = 0; i < fields.size(); i++)
                {
                    // Column i always corresponds to fields.get(i), both in the header and in
                    // every data row.
                    row.createCell(i).setCellValue(cellText(fields.get(i), fields.get(i).get(list.get(r))));
                }
            }
            wb.write(out);
        }
        catch (IOException | IllegalAccessException e)
        {
            // Both failures become unchecked, so exportExcel declares no exceptions;
            // try-with-resources has already closed the workbook and the stream by then.
            throw new RuntimeException("导出Excel失败: " + e.getMessage(), e);
        }
        return AjaxResult.success(filename);
    }

    /**
     * Checks run in a fixed order: null gives an empty cell; a Date is formatted; otherwise a
     * dictType lookup wins over readConverterExp; with neither, String.valueOf is used.
     */
    private String cellText(Field field, Object value)
    {
        if (value == null)
        {
            return "";
        }
        Excel attr = field.getAnnotation(Excel.class);
        if (value instanceof Date)
        {
            // An empty dateFormat falls back to "yyyy-MM-dd HH:mm:ss".
            String format = StringUtils.isEmpty(attr.dateFormat()) ? DateUtils.YYYY_MM_DD_HH_MM_SS : attr.dateFormat();
            return DateUtils.parseDateToStr(format, (Date) value);
        }
        String text = String.valueOf(value);
        if (StringUtils.isNotEmpty(attr.dictType()))
        {
            String label = DictUtils.getDictLabel(attr.dictType(), text);
            // A value with no label in the dictionary is shown raw rather than blank.
            return label == null ? text : label;
        }
        if (StringUtils.isNotEmpty(attr.readConverterExp()))
        {
            return convertByExp(text, attr.readConverterExp());
        }
        return text;
    }

    /**
     * 按 "0=男,1=女" 转换; 不是 k=v 列表的表达式不作转换
     */
    private static String convertByExp(String value, String exp)
    {
        // With "0=男,1=女" and value "1", the second item matches and "女" is returned. If a key
        // appears twice, the last match wins. An unknown value is returned as is.
        String label = value;
        for (String item : exp.split(","))
        {
            // The limit of 2 keeps any further '=' inside the label. An item with no '=' makes the
            // method return the raw value, even if an earlier item already matched.
            String[] kv = item.split("=", 2);
            if (kv.length != 2)
            {
                return value;
            }
            if (kv[0].equals(value))
            {
                label = kv[1];
            }
        }
        return label;
    }
}
