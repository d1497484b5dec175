#!/usr/bin/env python3
"""Left-out list for the real tree. usage: leftout.py APP_DIR [--loop [--compile-only]]. (a) static: leave out files that
name a class in neither the tree nor a jar (imports, qualified and unqualified names), spare copies of duplicated classes,
files no compiler accepts; then every user of a left-out file, transitively. (b) --loop: compile (run.sh), leave out the
erring files and their users, repeat until it passes. Writes APP/sources-excluded.txt and state.json beside this script. Needs beside it: cp.txt (the class path, from
`mvn dependency:build-classpath -Dmdep.outputFile=cp.txt`) and run.sh (one compile of APP, e.g. `mvn -o -B clean compile`,
its log into logs/NAME.log). Timing on a tree of 2,829 source files: static pass 6 s, 4 compiles, 292 files in."""
import os, re, sys, json, glob, zipfile, struct, subprocess, time, collections
APP = sys.argv[1]; SRC = APP + '/src/main/java'; B = os.path.dirname(os.path.abspath(__file__))
ID = r'[A-Za-z_$][\w$]*'
def classes(): # (class name, bytes) of every class in the class path (cp.txt: mvn dependency:build-classpath)
    for j in [j for j in open(B + '/cp.txt').read().strip().split(':') if j.endswith('.jar')] + glob.glob(APP + '/target/aar/*/classes.jar') + glob.glob(APP + '/target/aar/*/libs/*.jar'):
        z = zipfile.ZipFile(j)
        for e in z.namelist():
            if e.endswith('.class') and not e.startswith('META-INF'): yield e[:-6].replace('/', '.'), z.read(e)
def utf8s(b):  # identifiers in a class file's constant pool (members of Kotlin file facades)
    n, i, k, out = struct.unpack('>H', b[8:10])[0], 10, 1, []
    while k < n:
        t = b[i]
        if t == 1: l = struct.unpack('>H', b[i+1:i+3])[0]; out.append(b[i+3:i+3+l].decode('utf8', 'ignore')); i += 3 + l
        elif t in (5, 6): i += 9; k += 1
        elif t in (7, 8, 16, 19): i += 3
        elif t == 15: i += 4
        else: i += 5
        k += 1
    return [t for t in (s.split('-')[0] for s in out) if re.fullmatch(ID, t)]
def lib_index():  # classes and top-level Kotlin members of the class path, the generated R classes, the JDK
    if os.path.exists(B + '/libindex.json'): return set(json.load(open(B + '/libindex.json')))
    names = set()
    for c, data in classes():
        names |= {c.replace('$', '.'), c.rsplit('.', 1)[0] + '.*'}
        if '$' not in c and b'kotlin/Metadata' in data: names.update(c.rsplit('.', 1)[0] + '.' + m for m in utf8s(data))
    for l in subprocess.run(['jimage', 'list', os.path.join(os.path.dirname(os.path.dirname(os.path.realpath(subprocess.run(['which', 'java'], capture_output=True, text=True).stdout.strip()))), 'lib', 'modules')], capture_output=True, text=True).stdout.split():
        if l.endswith('.class'): c = l[:-6].replace('/', '.'); names |= {c.replace('$', '.'), c.rsplit('.', 1)[0] + '.*'}
    for r in glob.glob(APP + '/target/generated-sources/r/**/R.java', recursive=True):
        p = os.path.relpath(os.path.dirname(r), APP + '/target/generated-sources/r').replace('/', '.'); names |= {p + '.R', p + '.*'}
    json.dump(sorted(names), open(B + '/libindex.json', 'w')); return names
def strip(s):  # comments and string/char literals out
    return re.sub(r'//[^\n]*|/\*.*?\*/|"""(?:.|\n)*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])+\'', lambda m: '""' if m.group(0)[0] in '"\'' else ' ', s, flags=re.S)
KBUILTIN = set('Any Nothing Unit Int Long Short Byte Float Double Char Boolean String Array Number Comparable Throwable Enum Annotation CharSequence Cloneable List MutableList Map MutableMap Set MutableSet Collection MutableCollection Iterable MutableIterable Iterator MutableIterator ListIterator MutableListIterator UInt ULong UShort UByte'.split()) | {t + 'Array' for t in 'Int Long Short Byte Float Double Char Boolean UInt ULong UShort UByte'.split()} | {f'Function{n}' for n in range(23)}
DECL = re.compile(r'^([ \t]*)(?:[\w@()".]+\s+)*?(enum\s+class|annotation\s+class|class|interface|enum|object|typealias|@interface)\s+`?(' + ID + ')', re.M)
KTOP = re.compile(r'^(?:[\w@]+\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, *]+\.)?(' + ID + r')\s*[(:=<{\n]', re.M)
QUAL = r'(?<![\w.$])((?:[a-z_]\w*\.)+[A-Z][\w$]*)'
files = {}
for d, _, fs in [x for root in (SRC, APP + '/stubs') for x in os.walk(root)]:  # stubs/ (a second source root) is read, never left out
    for f in fs:
        if not f.endswith(('.java', '.kt')): continue
        rel = os.path.relpath(os.path.join(d, f), SRC) if not d.startswith(APP + '/stubs') else 'STUBS/' + os.path.relpath(os.path.join(d, f), APP + '/stubs'); s = strip(open(os.path.join(d, f), encoding='utf8', errors='replace').read())
        kt = f.endswith('.kt'); decl = DECL.findall(s); top = {n: k.split()[0] for ind, k, n in decl if ind == ''}
        tops = list(top) + (KTOP.findall(s) if kt else [])
        if len(tops) > len(top):  # Kotlin file facade, as Java sees it
            tops.append((re.search(r'@file:JvmName\("(\w+)"\)', s) or [0, f[:1].upper() + f[1:-3].replace('.', '_') + 'Kt'])[1])
        tps = re.findall(r'(?:class\s+\w+|interface\s+\w+|fun|(?:public|private|protected|static|final)\s)\s*<([^>(){};=]*)>', s)
        local = {n for _, _, n in decl} | set(tops) | {x for t in tps for x in re.findall(r'(?:^|,)\s*(?:in\s+|out\s+|reified\s+)?(\w+)', t)}
        local |= set(re.findall(r'(?:\b(?:val|var|fun)\s+(?:<[^>]*>\s*)?|[\w>\]]\s+)([A-Z][\w$]*)\s*[=;,):]', s))  # declared variables
        local |= set(re.findall(r'^[ \t]*(?:@[\w.]+(?:\([^()\n]*\))?\s+)*([A-Z][\w$]*)[ \t]*(?:\([^()\n]*\))?[ \t]*[,;]?[ \t]*$', s, re.M))  # enum entries
        local |= set(re.findall(r'\b(?!new\b|return\b|throw\b|else\b)\w+(?:\[\])*[>\]]?\s+([A-Z][\w$]*)\s*\([^()]*\)\s*(?:throws\s[\w.,\s]+)?[{;]', s)) | set(re.findall(r'\bfun\s+(?:<[^>]*>\s*)?([A-Z][\w$]*)\s*\(', s))  # capitalized method declarations
        local |= set(re.findall(r'(\w+)@\s*(?:for|while|do|\{|run|forEach|let)', s)) | set(re.findall(r'^\s*(\w+):\s*(?:for|while|do|switch|\{|$)', s, re.M))
        imps = [(re.sub(r'`([^`]*)`', r'\1', a), b) for a, b in re.findall(r'^\s*import\s+(?:static\s+)?([\w.`$]+(?:\.\*)?)(?:\s+as\s+(\w+))?', s, re.M)]
        body = re.sub(r'^\s*(?:package|import)\s+[^\n]*', '', s, flags=re.M)
        simple = set(re.findall(r'(?<![\w.$])(?<![a-z]@)(?<!case )([A-Z][\w$]*[a-z][\w$]*)', re.sub(QUAL, ' ', body))) - (KBUILTIN if kt else set())
        files[rel] = dict(pkg=(re.search(r'^\s*package\s+([\w.]+)', s, re.M) or [0, ''])[1], top=top, tops=tops, local=local, imps=imps,
            fq=set(re.findall(QUAL, body)), simple=simple, size=len(s),
            heads=[] if kt else re.findall(r'^\s*(?:[\w@]+\s+)*?(class|interface)\s+\w+(?:<[^{]*?>)?\s*((?:extends|implements)[^{]*)\{', s, re.M),
            pub=[] if kt else re.findall(r'^(?:\w+\s+)*?public\s+(?:\w+\s+)*?(?:class|interface|enum|@interface)\s+([\w$]+)', s, re.M))
LIB = lib_index() | {'kotlin.' + n for n in KBUILTIN}
DEFAULT = ['java.lang', 'kotlin', 'kotlin.annotation', 'kotlin.collections', 'kotlin.comparisons', 'kotlin.io', 'kotlin.ranges', 'kotlin.sequences', 'kotlin.text', 'kotlin.jvm']
LIBNESTED = {n.rsplit('.', 1)[1] for n in LIB if re.search(r'\.[A-Z]\w*\.[A-Z]\w*$', n)}  # inherited nested types can't be checked
decl, kind = collections.defaultdict(list), {}
for r, i in files.items():
    for n in i['tops']: decl[f"{i['pkg']}.{n}"].append(r)
    for n, k in i['top'].items(): kind[f"{i['pkg']}.{n}"] = k
TREENESTED = set().union(*(i['local'] for i in files.values()))
reason = {}  # left-out file -> reason
for fqn in kind:  # duplicated classes: keep the file named like the class (no .2), else the largest
    if len(decl[fqn]) > 1: decl[fqn] = [min(decl[fqn], key=lambda r: (os.path.basename(r).rsplit('.', 1)[0] != fqn.rsplit('.', 1)[1], -files[r]['size']))]
for r, i in files.items():
    cls = [f"{i['pkg']}.{n}" for n in i['top']]
    if cls and all(decl[c][0] != r for c in cls): reason[r] = 'duplicate of ' + decl[cls[0]][0]
ROOTS = {n.split('.')[0] for n in LIB} | {i['pkg'].split('.')[0] for i in files.values() if i['pkg']}
def resolve(name):  # -> ('tree', file) | ('lib', class) | ('missing', name)
    if '$' in name and name not in decl: name = name.split('$')[0]  # a nested class by its binary name
    parts = name.split('.')
    for k in range(len(parts), 0, -1):
        pre = '.'.join(parts[:k])
        if pre in decl: return 'tree', decl[pre][0]
        if pre in LIB: return 'lib', pre
    if parts[-1][:1].islower() and '.'.join(parts[:-1]) + '.*' in LIB: return 'lib', None  # library top-level function
    cut = next((k for k, p in enumerate(parts) if p[:1].isupper()), len(parts) - 1)
    return 'missing', '.'.join(parts[:cut + 1])
edges, missing, librefs = (collections.defaultdict(set) for _ in range(3))  # file -> files it uses / names it lacks / library classes
for r, i in files.items():
    names, wild, clswild = {}, [i['pkg']] + DEFAULT, False
    for imp, alias in i['imps']:
        if imp.endswith('.*'): wild.append(imp[:-2]); clswild |= imp[:-2] in decl or imp[:-2] in LIB; continue
        names[alias or imp.rsplit('.', 1)[1]] = imp
    refs = set(names.values()) | {x for x in i['fq'] if x.split('.')[0] in ROOTS}
    for s in i['simple'] - i['local']:
        if s in names: continue
        hit = next((f'{w}.{s}' for w in wild if f'{w}.{s}' in decl or f'{w}.{s}' in LIB), None)
        if hit: refs.add(hit)
        elif s not in LIBNESTED and s not in TREENESTED and not clswild: missing[r].add(f"{i['pkg']}.{s}")
    for x in refs - {x for x in refs if x.endswith('.*')}:
        k, v = resolve(x)
        if k == 'tree' and v != r: edges[r].add(v)
        elif k == 'missing': missing[r].add(v)
        elif v: librefs[r].add(v)
    for k, h in i['heads']:  # Java: a class that implements a class, or extends an interface
        for kw, lst in re.findall(r'(extends|implements)\s+(.*?)(?=\s+implements\s|$)', re.sub(r'<[^<>]*>', '', re.sub(r'<[^<>]*>', '', h.strip())), re.S):
            for t in re.findall(r'(?<![\w.])(\w+)\s*(?:,|$)', lst.strip()):
                kd = kind.get(names.get(t, f"{i['pkg']}.{t}"))
                if kd and (kd != 'interface' if (kw == 'implements' or k == 'interface') else kd == 'interface'):
                    reason.setdefault(r, f'no compiler accepts: {k} {kw} {t} ({kd})')
    if any(p != os.path.basename(r)[:-5] for p in i['pub']): reason.setdefault(r, 'public class in misnamed file')
for r, m in missing.items(): reason.setdefault(r, 'missing ' + sorted(m)[0])
users = collections.defaultdict(set)
for r, es in edges.items():
    for e in es: users[e].add(r)
def spread(start, why):
    todo = list(start)
    while todo:
        for u in users[todo.pop()]:
            if u not in reason: reason[u] = why; todo.append(u)
if '--compile-only' in sys.argv: reason.clear()  # measure the loop alone
spread(list(reason), 'uses a left-out file')
def closure(todo, seen):
    while todo: r = todo.pop(); todo += [] if r in seen else list(users[r]); seen.add(r)
    return seen
blocked = {n: len(closure([r for r, m in missing.items() if n in m], set())) for n in {x for m in missing.values() for x in m}}
log_it = []
def write():
    groups = collections.defaultdict(list)
    for r, w in reason.items():
        if r.startswith('STUBS/'): continue
        groups[w if w.startswith('compile') else w.split(' ')[0]].append(r)
    with open(APP + '/sources-excluded.txt', 'w') as f:
        f.write('# Ant exclude patterns, one a line; Ant reads every line as a pattern (no inline comments, no spaces)\n')
        for g in sorted(groups): f.write(f'# -- {g} ({len(groups[g])})\n' + ''.join(x + '\n' for x in sorted(groups[g])))
    json.dump(dict(reason=reason, blocked=blocked, missing={r: sorted(m) for r, m in missing.items()}, iterations=log_it), open(B + '/state.json', 'w'), indent=0)
write(); print(f'static: {len(files)} files, {len(reason)} left out, {len(files) - len(reason)} in', collections.Counter(w.split(' ')[0] for w in reason.values()), flush=True)
if '--loop' in sys.argv:
    it, t0 = 0, time.time()
    while it < 40:
        it += 1; t = time.time(); rc = subprocess.run([B + '/run.sh', f'loop{it}']).returncode
        err = '\n'.join(l for l in open(f'{B}/logs/loop{it}.log', errors='replace').read().splitlines() if '[ERROR]' in l)
        bad = set(re.findall(r'staged-src/([^:\s]+\.(?:kt|java))(?::\d+:\d+ |:\[\d+,\d+\] )', err)) | set(re.findall(r'While analysing \S*staged-src/([^:\s]+\.kt)', err))
        for x in set(re.findall(r'class file for ([\w.$]+) not found', err)):  # javac stops at such a class: leave out every
            need = {c.replace('$', '.') for c, data in classes() if x.replace('.', '/').encode() in data}  # Java file using a
            bad |= {r for r in files if r.endswith('.java') and r not in reason and librefs[r] & need}  # library class naming it
        log_it.append(dict(it=it, rc=rc, sec=round(time.time() - t), erring=len(bad), fatal=sorted(set(re.findall(r'class file for ([\w.$]+) not found', err)))))
        print(log_it[-1], flush=True)
        if rc == 0 or not bad: break
        for r in bad: reason.setdefault(r, f'compile error (iteration {it})')
        spread(bad, 'uses a left-out file'); write()
    write(); print(f'fixpoint: {it} compiles, {(time.time() - t0) / 60:.1f} min, {len(files) - len(reason)} of {len(files)} files in, rc={rc}')
