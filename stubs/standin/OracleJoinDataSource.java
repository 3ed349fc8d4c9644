/*
 * Each connection handed out is a proxy that forwards every call to the real connection. Only the
 * SQL text of a prepareStatement call may be rewritten, and a failed call rethrows the real
 * connection's own exception.
 */
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.operators.conditional.AndExpression;
import net.sf.jsqlparser.expression.operators.relational.EqualsTo;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.select.FromItem;
import net.sf.jsqlparser.statement.select.Join;
import net.sf.jsqlparser.statement.select.PlainSelect;

import org.springframework.jdbc.datasource.DelegatingDataSource;

/**
 * Stand-in for a part of Oracle that H2 (the database stand-in, MODE=Oracle) lacks: the (+) outer
 * join. Wraps the DataSource so that a prepared statement with "a = b(+)" or "a(+) = b" in its
 * WHERE has the (+) side's table moved into a LEFT JOIN on that condition. Every statement
 * without (+) passes through unchanged.
 */
public class OracleJoinDataSource extends DelegatingDataSource {
    public OracleJoinDataSource(DataSource target) {
        super(target);
    }

    @Override
    public Connection getConnection() throws SQLException {
        Connection con = super.getConnection();
        return (Connection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Connection.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("prepareStatement") && args[0].toString().contains("(+)")) {
                        args[0] = rewrite(args[0].toString());
                    }
                    try {
                        return method.invoke(con, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                });
    }

    static String rewrite(String sql) throws JSQLParserException {
        // Only a top-level plain SELECT is rewritten. A (+) inside a subquery, or in another
        // statement kind, is not handled here, while Oracle accepts it there too.
        PlainSelect select = (PlainSelect) CCJSqlParserUtil.parse(sql);
        List<FromItem> tables = new ArrayList<>();
        tables.add(select.getFromItem());
        select.getJoins().forEach(join -> tables.add(join.getFromItem()));
        List<Join> outerJoins = new ArrayList<>();
        Expression where = null;
        for (Expression condition : conditions(select.getWhere(), new ArrayList<>())) {
            if (condition instanceof EqualsTo && ((EqualsTo) condition).getOldOracleJoinSyntax() != EqualsTo.NO_ORACLE_JOIN) {
                EqualsTo join = (EqualsTo) condition;
                Column optional = (Column) (join.getOldOracleJoinSyntax() == EqualsTo.ORACLE_JOIN_RIGHT
                        ? join.getLeftExpression() : join.getRightExpression());
                FromItem table = tables.stream().filter(t -> names(t, optional.getTable().getName())).findFirst().get();
                tables.remove(table);
                join.setOldOracleJoinSyntax(EqualsTo.NO_ORACLE_JOIN);
                outerJoins.add(new Join().withLeft(true).setFromItem(table).addOnExpression(join));
            } else {
                where = where == null ? condition : new AndExpression(where, condition);
            }
        }
        List<Join> joins = new ArrayList<>();
        tables.subList(1, tables.size()).forEach(t -> joins.add(new Join().withSimple(true).setFromItem(t)));
        joins.addAll(outerJoins);
        select.setFromItem(tables.get(0));
        select.setJoins(joins);
        select.setWhere(where);
        return select.toString();
    }

    /** The AND-ed conditions of a WHERE, in order. */
    private static List<Expression> conditions(Expression where, List<Expression> list) {
        if (where instanceof AndExpression) {
            conditions(((AndExpression) where).getLeftExpression(), list);
            conditions(((AndExpression) where).getRightExpression(), list);
        } else {
            list.add(where);
        }
        return list;
    }

    /** Whether the FROM item is the table or alias that a column qualifier names. */
    private static boolean names(FromItem item, String name) {
        return item.getAlias() != null ? item.getAlias().getName().equalsIgnoreCase(name)
                : item instanceof Table && ((Table) item).getName().equalsIgnoreCase(name);
    }
}
