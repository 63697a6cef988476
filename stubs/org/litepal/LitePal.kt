// Stand-in for LitePal (org.litepal.LitePal, FluentQuery): finds LitePalSupport objects in SQLite, a table a class named after it, a column a field.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.json.JSONArray
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private lateinit var context: Context
    private var database: SQLiteDatabase? = null
    private val tables = mutableSetOf<String>()

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
        database = null
        tables.clear()
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = FluentQuery(emptyArray()).find(modelClass)

    /** The first string is the WHERE clause with ? placeholders, the rest its values. */
    @JvmStatic
    fun where(vararg conditions: String?) = FluentQuery(conditions)

    internal fun db(): SQLiteDatabase = database ?: object : SQLiteOpenHelper(context, "litepal.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) = Unit
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }.writableDatabase.also { database = it }

    /** The table of the class, created on first use. */
    internal fun table(modelClass: Class<*>): String {
        val name = modelClass.simpleName.lowercase()
        if (tables.add(name)) {
            val columns = fields(modelClass).joinToString("") { ", ${it.name} ${columnType(it.type)}" }
            // An existing table is kept as it is, so a field added to the class later gets no
            // column and reads back as null or its default. LitePal instead changes its tables
            // when the version in litepal.xml rises, whereas this stub's database stays at version
            // 1 with an empty onUpgrade.
            db().execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return name
    }

    /** Stored fields: those of the class and its superclasses below LitePalSupport, of a plain type. */
    internal fun fields(modelClass: Class<*>): List<Field> = generateSequence(modelClass) { it.superclass }
        .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic && columnType(it.type) != null }
        .onEach { it.isAccessible = true }.toList()

    private fun columnType(type: Class<*>) = when {
        type == String::class.java || List::class.java.isAssignableFrom(type) -> "TEXT"
        type in listOf(Double::class.java, Float::class.java, java.lang.Double::class.java, java.lang.Float::class.java) -> "REAL"
        type in listOf(Long::class.java, Int::class.java, Boolean::class.java, java.lang.Long::class.java,
            java.lang.Integer::class.java, java.lang.Boolean::class.java) -> "INTEGER"
        else -> null
    }

    internal fun values(model: Any) = ContentValues().apply {
        for (field in fields(model.javaClass)) {
            when (val value = field.get(model)) {
                null -> putNull(field.name)
                is List<*> -> put(field.name, JSONArray(value).toString())
                is Boolean -> put(field.name, if (value) 1 else 0)
                is Number -> if (value is Double || value is Float) put(field.name, value.toDouble()) else put(field.name, value.toLong())
                else -> put(field.name, value.toString())
            }
        }
    }

    internal fun <T> read(cursor: Cursor, modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance().also { model ->
        for (field in fields(modelClass)) {
            val i = cursor.getColumnIndex(field.name)
            if (i < 0 || cursor.isNull(i)) { if (!field.type.isPrimitive) field.set(model, null); continue }
            field.set(model, when (field.type) {
                String::class.java -> cursor.getString(i)
                Double::class.java, java.lang.Double::class.java -> cursor.getDouble(i)
                Float::class.java, java.lang.Float::class.java -> cursor.getFloat(i)
                Long::class.java, java.lang.Long::class.java -> cursor.getLong(i)
                Int::class.java, java.lang.Integer::class.java -> cursor.getInt(i)
                Boolean::class.java, java.lang.Boolean::class.java -> cursor.getInt(i) != 0
                else -> JSONArray(cursor.getString(i)).let { array -> List(array.length()) { array.getString(it) } }
            })
        }
        (model as LitePalSupport).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
    }
}

class FluentQuery internal constructor(private val conditions: Array<out String?>) {
    fun <T> find(modelClass: Class<T>): List<T> =
        LitePal.db().query(LitePal.table(modelClass), null, conditions.firstOrNull(), conditions.drop(1).toTypedArray(), null, null, "id").use { cursor ->
            generateSequence { if (cursor.moveToNext()) LitePal.read(cursor, modelClass) else null }.toList()
        }
}
