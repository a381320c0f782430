#!/usr/bin/env python3
"""Add a view model to the full graph in build/di-full, taking its create method and case from the
first commit's graph: add_vm.py VM_FQN KEY_EXPR BINDS_MODULE KEY_MODULE
e.g. add_vm.py com.solratix.huayu.source.viewmodel.PublishViewModel 'PublishViewModelKeyFactory.provideKey()' \
     com.solratix.huayu.source.viewmodel.PublishViewModelModule.Binding com.solratix.huayu.source.viewmodel.PublishViewModelModule.Key"""
import re, sys, os, subprocess
FULL=os.environ.get('DI_FULL','/work/main/build/di-full/')
vmf, keyexpr, binds, keymod = sys.argv[1:5]
V=vmf.rpartition('.')[2]; low=V[0].lower()+V[1:]
orig=subprocess.run(['git','-C','/work/main','show','a416190:src/main/java/com/solratix/huayu/application/AppComponentImpl.java'],capture_output=True,text=True).stdout
hc=open(FULL+'HiltComponents.java').read()
def ins_module(hc, comp, line):
    at=hc.index('  public abstract static class %s '%comp)
    cm=list(re.finditer(r'@dagger\.Subcomponent\(modules = \{\n(.*?)\}\)\n',hc[:at],re.S))[-1]
    lines=cm.group(1).split('\n')
    ours=[l for l in lines if l.strip().startswith('com.solratix')]
    new='      %s.class,'%line
    pos=sorted(ours+[new],key=lambda l:l.strip()).index(new)
    idx=lines.index(ours[pos]) if pos<len(ours) else lines.index(ours[-1])+1
    lines.insert(idx,new)
    return hc[:cm.start(1)]+'\n'.join(lines)+hc[cm.end(1):]
hc=ins_module(hc,'ViewModelC',binds)
hc=ins_module(hc,'ActivityRetainedC',keymod)
open(FULL+'HiltComponents.java','w').write(hc)

s=open(FULL+'AppComponentImpl.java').read()
ids=re.findall(r'this\.(\w+)ViewModelProvider = new SwitchingProvider<>\(appComponentImpl, activityRetainedCImpl, viewModelCImpl, (\d+)\);',s)
names=[(n[0].upper()+n[1:]+'ViewModel',int(i)) for n,i in ids]
names.sort(key=lambda t:t[1])
order=[n for n,_ in names]
assert V not in order
N=len(order)
k=sorted(order+[V]).index(V)
# case and create method from the first commit
cm=re.search(r'case \d+: // %s \n\s+return \(T\) (.*?);'%re.escape(vmf),orig)
caseexpr=cm.group(1)
create=''
mm=re.search(r'\n((?:    /\*\*(?:(?!\*/).)*?\*/\n)?    private %s create%s\(\) \{\n.*?\n    \}\n)'%(V,V),orig,re.S)
if mm: create=mm.group(1)
# imports
def add_import(s,fqn):
    if 'import %s;'%fqn in s: return s
    imps=re.findall(r'^import (com\.solratix[\w.]+);$',s,re.M)
    after=[i for i in imps if i<fqn]
    if after:
        a='import %s;\n'%after[-1]; return s.replace(a,a+'import %s;\n'%fqn,1)
    a='import %s;\n'%imps[0]; return s.replace(a,'import %s;\n'%fqn+a,1)
s=add_import(s,vmf)
pkg=vmf.rpartition('.')[0]
s=add_import(s,pkg+'.'+keyexpr.split('.')[0])
for name in set(re.findall(r'new (\w+)\(',create)):
    im=re.search(r'^import ([\w.]+\.%s);$'%name,orig,re.M)
    if im and name!=V: s=add_import(s,im.group(1))
for r in re.findall(r'appComponentImpl\.(\w+)Provider',create):
    assert 'private Provider<%s> %sProvider;'%(r[0].upper()+r[1:],r) in s, 'repository provider missing: '+r
# bump ids >= k
def bump(m):
    n=int(m.group(2)); return m.group(1)+str(n+1 if n>=k else n)+m.group(3)
s=re.sub(r'(this\.\w+ViewModelProvider = new SwitchingProvider<>\(appComponentImpl, activityRetainedCImpl, viewModelCImpl, )(\d+)(\);)',bump,s)
s=re.sub(r'(\n          case )(\d+)(: // com\.solratix\.huayu\.[\w.]+ViewModel \n)',bump,s)
prev=order[k-1] if k>0 else None
nxt=order[k] if k<N else None
plow=lambda v:v[0].lower()+v[1:]
# field
if nxt:
    a='    private Provider<%s> %sProvider;\n\n'%(nxt,plow(nxt)); assert a in s
    s=s.replace(a,'    private Provider<%s> %sProvider;\n\n'%(V,low)+a,1)
else:
    a='    private Provider<%s> %sProvider;\n'%(prev,plow(prev)); s=s.replace(a,a+'\n    private Provider<%s> %sProvider;\n'%(V,low),1)
# create method: before the first create method of a later name, else after the last
if create:
    creates=[(m.group(1),m.start()) for m in re.finditer(r'\n(?:    /\*\*(?:(?!\*/).)*?\*/\n)?    private (\w+) create\w+\(\) \{',s,re.S)]
    later=[p for n,p in creates if n>V]
    if later:
        p=later[0]+1; s=s[:p]+create+'\n'+s[p:]
    else:
        lastname=creates[-1][0]
        e=s.index('\n    }\n',s.index('private %s create%s() {'%(lastname,lastname)))+7
        s=s[:e]+'\n'+create+s[e:]
# initialize line
line='      this.%sProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, %d);\n'%(low,k)
if prev:
    a=re.search(r'      this\.%sProvider = new SwitchingProvider<>\(appComponentImpl, activityRetainedCImpl, viewModelCImpl, \d+\);\n'%plow(prev),s)
    s=s[:a.end()]+line+s[a.end():]
else:
    a=re.search(r'      this\.%sProvider = new SwitchingProvider<>'%plow(nxt),s); s=s[:a.start()]+line+s[a.start():]
# case
case='          case %d: // %s \n          return (T) %s;\n\n'%(k,vmf,caseexpr)
if nxt:
    a=re.search(r'          case \d+: // [\w.]+\.%s \n'%nxt,s); s=s[:a.start()]+case+s[a.start():]
else:
    a=re.search(r'          // Only ids 0 to',s); s=s[:a.start()]+case+s[a.start():]
# map and key set
put='.put("%s", ((Provider) %sProvider))'%(vmf,low)
if prev:
    a=re.search(r'\.put\("[\w.]+\.%s", \(\(Provider\) %sProvider\)\)'%(prev,plow(prev)),s); s=s[:a.end()]+put+s[a.end():]
else:
    a=s.index('.put('); s=s[:a]+put+s[a:]
setm=re.search(r'newSetBuilder\((\d+)\)((?:\.add\([\w.]+\(\)\))*)\.build\(\)',s)
adds=re.findall(r'\.add\([\w.]+\(\)\)',setm.group(2))
adds.insert(k,'.add(%s)'%keyexpr)
s=s[:setm.start()]+'newSetBuilder(%d)%s.build()'%(N+1,''.join(adds))+s[setm.end():]
s=s.replace('newMapBuilder(%d)'%N,'newMapBuilder(%d)'%(N+1))
s=s.replace('ids 0 to %d'%(N-1),'ids 0 to %d'%N).replace('next free id (%d)'%N,'next free id (%d)'%(N+1))
s=s.replace('counts of %d raised to %d'%(N,N+1),'counts of %d raised to %d'%(N+1,N+2))
s=re.sub(r'\b%d\b(?= (in all|passed|view model))'%N,str(N+1),s)
open(FULL+'AppComponentImpl.java','w').write(s)
print('added',V,'id',k)
