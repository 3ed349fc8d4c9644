/*
 * Builds SQL text from plain bean entities and runs it through one JdbcTemplate. Table and column
 * names come from converting class and property names, and values() turns an entity into an
 * ordered column-to-value map that every write and criteria query builds on. Rows are read back
 * with BeanPropertyRowMapper. Each list method runs one statement per entity, in list order.
 */
package com.ag.base;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.util.ReflectionUtils;
import org.springframework.util.StringUtils;

/**
 * IBaseRepository over Spring's JdbcTemplate. One bean serves every entity type, under the names
 * originalTableNameImpl and baseCodeImpl (an alias in the context).
 */
@Repository("originalTableNameImpl")
public class JdbcBaseRepository<T> implements IBaseRepository<T> {
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /** eFId -> E_F_ID, y2yId -> Y2Y_ID, MoveList -> MOVE_LIST */
    private static String column(String name) {
        // Uncapitalizing first keeps a leading capital from becoming a leading underscore, and
        // each later capital gets its own underscore, so "URLName" gives U_R_L_NAME. Digits and
        // other characters pass through unchanged.
        StringBuilder col = new StringBuilder();
        for (char c : StringUtils.uncapitalize(name).toCharArray()) {
            if (Character.isUpperCase(c)) {
                col.append('_');
            }
            col.append(Character.toUpperCase(c));
        }
        return col.toString();
    }

    private static String table(Class<?> cls) {
        return column(cls.getSimpleName());
    }

    /** The entity's non-null properties, keyed by column. */
    private static Map<String, Object> values(Object entity) {
        // Insertion order lets save and update read keys and values from the same map, so columns
        // and bound values stay aligned.
        Map<String, Object> values = new LinkedHashMap<>();
        for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(entity.getClass())) {
            // Properties without both a getter and a setter are left out, such as the class
            // property from getClass.
            if (pd.getReadMethod() == null || pd.getWriteMethod() == null) {
                continue;
            }
            Object value = ReflectionUtils.invokeMethod(pd.getReadMethod(), entity);
            if (value != null) {
                values.put(column(pd.getName()), value);
            }
        }
        return values;
    }

    /** Binds the values as parameters, or writes them as quoted literals when params is null. */
    private static String eqSql(Class<?> cls, Object entity, String[] colNames, List<Object> params) {
        Map<String, Object> values = values(entity);
        // "1=1" lets every condition start with " and ". It keeps the query valid when no
        // condition applies, and then every row of the table is returned.
        StringBuilder sql = new StringBuilder("select * from ").append(table(cls)).append(" where 1=1");
        for (String col : colNames) {
            // Names are matched by upper-casing, so callers must pass the column form.
            // "cntrOperatorCod" becomes CNTROPERATORCOD, matches nothing and is skipped, while
            // "cntr_operator_cod" matches. The name is written into the SQL as given.
            Object value = values.get(col.toUpperCase());
            if (value == null) {
                continue;
            }
            if (params == null) {
                // Single quotes are doubled, so O'Neil is written as 'O''Neil'.
                sql.append(" and ").append(col).append("='").append(value.toString().replace("'", "''")).append("'");
            } else {
                sql.append(" and ").append(col).append("=?");
                // One value is added per "?", in order, which findByEqCriteria relies on when it
                // binds params.
                params.add(value);
            }
        }
        return sql.toString();
    }

    @Override
    public List<T> findByEqCriteria(T entity, Class<T> cls, String... colNames) {
        List<Object> params = new ArrayList<>();
        String sql = eqSql(cls, entity, colNames, params);
        return list(sql, cls, params.toArray());
    }

    @Override
    public List<T> list(String sql, Class<T> cls, Object... params) {
        return jdbcTemplate.query(sql, BeanPropertyRowMapper.newInstance(cls), params);
    }

    @Override
    public T get(String sql, Class<T> cls, Object... params) {
        List<T> rows = list(sql, cls, params);
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public T findById(T entity, Class<T> cls, String colName) {
        // A null value for the column is bound as null, and "col=null" matches no row, so the
        // result is null.
        return get("select * from " + table(cls) + " where " + colName + "=?", cls,
                values(entity).get(colName.toUpperCase()));
    }

    @Override
    public String findByEqSql(T entity, String... colNames) {
        // The table comes from the entity's runtime class.
        return eqSql(entity.getClass(), entity, colNames, null);
    }

    @Override
    public int save(T entity) {
        Map<String, Object> values = values(entity);
        // With ID and CNTR set on a PortCntr, this gives "insert into PORT_CNTR (ID,CNTR) values
        // (?,?)".
        String marks = String.join(",", Collections.nCopies(values.size(), "?"));
        return jdbcTemplate.update("insert into " + table(entity.getClass()) + " (" + String.join(",", values.keySet())
                + ") values (" + marks + ")", values.values().toArray());
    }

    @Override
    public int[] saveAll(List<T> entities) {
        // Runs one insert per entity rather than a JDBC batch; the counts follow list order.
        return entities.stream().mapToInt(this::save).toArray();
    }

    @Override
    public int update(T entity, String keyColName) {
        Map<String, Object> values = values(entity);
        // Removing the key keeps it out of the set clause, and it is bound last to fill "where
        // key=?". For example, ID "P1" and PHASE "SND" with key "ID" give "update TASK set PHASE=?
        // where ID=?" with [SND, P1].
        Object key = values.remove(keyColName.toUpperCase());
        List<Object> params = new ArrayList<>(values.values());
        params.add(key);
        return jdbcTemplate.update("update " + table(entity.getClass()) + " set " + String.join("=?,", values.keySet())
                + "=? where " + keyColName + "=?", params.toArray());
    }

    @Override
    public int[] updateAll(List<T> entities, String keyColName) {
        return entities.stream().mapToInt(e -> update(e, keyColName)).toArray();
    }

    @Override
    public int update(String sql) {
        return jdbcTemplate.update(sql);
    }

    @Override
    public int delete(T entity, String keyColName) {
        return deleteAll(List.of(entity), keyColName)[0];
    }

    @Override
    public int[] deleteAll(List<T> entities, Object... colNames) {
        int[] counts = new int[entities.size()];
        for (int i = 0; i < counts.length; i++) {
            Map<String, Object> values = values(entities.get(i));
            List<String> conditions = new ArrayList<>();
            List<Object> params = new ArrayList<>();
            for (Object col : colNames) {
                conditions.add(col + "=?");
                // A null property binds null, so its condition matches no row and that entity's
                // count is 0.
                params.add(values.get(col.toString().toUpperCase()));
            }
            counts[i] = jdbcTemplate.update("delete from " + table(entities.get(i).getClass()) + " where "
                    + String.join(" and ", conditions), params.toArray());
        }
        return counts;
    }

    @Override
    public List<Map<String, Object>> queryForList(String sql) {
        return jdbcTemplate.queryForList(sql);
    }
}
