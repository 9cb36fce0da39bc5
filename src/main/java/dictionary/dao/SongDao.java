package dictionary.dao;

/**
 * DAO of the Song table. The dictionary database registers it; the app runs no song query.
 */
public interface SongDao {
}
