package sys.offline.dao.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import model.business.db.Tupla;

/**
 * Base of the DAOs: opens the local database (creating every table of SYS_DB the first time),
 * saves one object of its table by its key column(s) and reads rows back through getObjeto.
 */
public abstract class DatabaseHandler extends SQLiteOpenHelper {

	private static final String NOME_BANCO = "SYS_DB";
	/**
	 * Stays 1 while onUpgrade is empty: a higher version runs onUpgrade, not onCreate, so new
	 * tables would not be created.
	 */
	private static final int VERSAO = 1;

	protected Context context;
	protected SYS_DB _tabela;
	protected Cursor query;
	protected ContentValues values;

	/** Key column(s) that gravar replaces by. */
	private final String[] chave;

	public DatabaseHandler(Context context, SYS_DB tabela) {
		// The default key is the table's first column.
		this(context, tabela, tabela.cols()[0]);
	}

	/**
	 * @param chave key column, or several separated by ';'
	 */
	public DatabaseHandler(Context context, SYS_DB tabela, String chave) {
		super(context, NOME_BANCO, null, VERSAO);
		this.context = context;
		this._tabela = tabela;
		// "a;b" gives two key columns, matched with AND in gravar.
		this.chave = chave.split(";");
	}

	/**
	 * @param outra alternate lookup column, searched through get(Tupla, Object)
	 */
	public DatabaseHandler(Context context, SYS_DB tabela, String chave, String outra) {
		this(context, tabela, chave);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Every DAO opens the same database, so whichever opens it first creates the tables of all
		// of them.
		for (SYS_DB tabela : SYS_DB.values()) {
			db.execSQL(tabela.getCreateSQL());
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int versaoAntiga, int versaoNova) {
	}

	/** The object of the current row of query. */
	public abstract Object getObjeto();

	/** Fills values from the object; subclasses call this first. */
	public void mapear(Object obj) {
		values = new ContentValues();
	}

	/** Inserts the object, or replaces the row with the same key. */
	public boolean gravar(Object obj) {
		// Must run first: the key values below are read from the values that mapear fills.
		mapear(obj);

		String[] args = new String[chave.length];
		StringBuilder where = new StringBuilder();
		for (int i = 0; i < chave.length; i++) {
			where.append(i > 0 ? " AND " : "").append(chave[i]).append("=?");
			args[i] = values.getAsString(chave[i]);
		}

		try {
			SQLiteDatabase db = getWritableDatabase();
			// Update first; the insert runs only when no row has that key, so saving twice
			// replaces instead of duplicating.
			return db.update(_tabela.name(), values, where.toString(), args) > 0
					|| db.insertOrThrow(_tabela.name(), null, values) != -1;
		} catch (SQLException e) {
			// SQL errors are logged and returned as false, not thrown.
			Log.e(toString(), String.valueOf(e.getMessage()));
			return false;
		}
	}

	/** The row whose first column is id, or null. */
	public Object get(int id) {
		// The first tuple of the table is taken as the id column.
		return get(_tabela.getTuplas()[0], id);
	}

	/** The first row whose column matches the value, or null. */
	public Object get(Tupla tupla, Object valor) {
		// The column name and operator go into the SQL text; only the value is bound. The cursor
		// is kept in query because getObjeto reads the current row from that field.
		query = getQuery(_tabela.getSelectSQL() + " WHERE " + tupla.getNome() + " " + tupla.getStrOperador() + " ?", valor);
		try {
			return query.moveToFirst() ? getObjeto() : null;
		} finally {
			// Closed even when getObjeto throws, so getObjeto must copy all it needs from the row
			// before returning.
			query.close();
		}
	}

	/** Runs the query with the values bound to its '?' parameters in order. */
	protected Cursor getQuery(String sql, Object... args) {
		String[] valores = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			// Every value is bound as text; null becomes the text "null".
			valores[i] = String.valueOf(args[i]);
		}
		return getReadableDatabase().rawQuery(sql, valores);
	}

	/** Runs the statement with the values bound to its '?' parameters; false if it fails. */
	protected boolean execQuery(String sql, Object... args) {
		try {
			getWritableDatabase().execSQL(sql, args);
			return true;
		} catch (SQLException e) {
			Log.e(toString(), String.valueOf(e.getMessage()));
			return false;
		}
	}

	/** Puts a value in values: dates as epoch milliseconds, null as SQL NULL. */
	protected void put(String coluna, Object valor) {
		if (valor == null) {
			values.putNull(coluna);
		} else if (valor instanceof java.util.Date) {
			// Timestamps are Dates too, so they are stored as epoch milliseconds and must be read
			// back with getLong.
			values.put(coluna, ((java.util.Date) valor).getTime());
		} else if (valor instanceof byte[]) {
			values.put(coluna, (byte[]) valor);
		} else if (valor instanceof Double || valor instanceof Float) {
			values.put(coluna, ((Number) valor).doubleValue());
		} else if (valor instanceof Number) {
			values.put(coluna, ((Number) valor).longValue());
		} else {
			// Anything else, Boolean included, is stored as its toString text, such as "true".
			values.put(coluna, valor.toString());
		}
	}
}
